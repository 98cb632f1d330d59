// Stand-in for the host program's interface; the host is not available here.
package com.pb.spectrum.api.metadata.connection.metadataconnection;

public interface MetaDataFactoryExtension {

    String getTranslatorName(String productName);

    String getTypeName(String type);
}
