// Stand-in for the host program: loads the plug-in and asks it the two questions.
package com.pb.spectrum.api.metadata.connection.metadataconnection;

import com.pb.spectrum.edv.dvcore.dvprovider.engine.metadataconverter.jdbc.JdbcMetadataFactoryExtension;

public class MetaDataHost {

    public static void main(String[] args) {
        MetaDataFactoryExtension extension = new JdbcMetadataFactoryExtension();
        System.out.println(args[0] + ": " + extension.getTranslatorName(args[0]));
        for (int i = 1; i < args.length; i++) {
            System.out.println(args[i] + ": " + extension.getTypeName(args[i]));
        }
    }
}
