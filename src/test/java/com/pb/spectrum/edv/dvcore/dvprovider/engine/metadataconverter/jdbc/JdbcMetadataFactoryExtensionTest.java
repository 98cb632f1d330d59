/*
 * Checks how JdbcMetadataFactoryExtension answers its two lookups: product names select a
 * translator class name by exact, case-sensitive match with a generic JDBC fallback, and type
 * codes arrive as text that must parse as a number.
 */
package com.pb.spectrum.edv.dvcore.dvprovider.engine.metadataconverter.jdbc;

import static org.junit.Assert.assertEquals;

import com.pb.spectrum.api.metadata.connection.metadataconnection.MetaDataFactoryExtension;
import com.pb.spectrum.edv.dvcore.dvprovider.engine.core.translator.PostgreSQLCustomExecutionFactory;

import org.junit.Test;
import org.teiid.translator.jdbc.JDBCExecutionFactory;

public class JdbcMetadataFactoryExtensionTest {

    private final MetaDataFactoryExtension extension = new JdbcMetadataFactoryExtension();

    @Test
    public void translatorLookupIsExactWithGenericFallback() {
        assertEquals(PostgreSQLCustomExecutionFactory.class.getName(), extension.getTranslatorName("PostgreSQL"));
        // Only the letter case differs, so the exact match misses and the generic translator is
        // returned.
        assertEquals(JDBCExecutionFactory.class.getName(), extension.getTranslatorName("postgresql"));
    }

    @Test
    public void typeLookupTakesTheCodeAsText() {
        assertEquals("string", extension.getTypeName("12"));
    }

    @Test(expected = NumberFormatException.class)
    public void typeLookupRejectsNonNumericText() {
        // A type name instead of a numeric code fails parsing rather than returning a default.
        extension.getTypeName("VARCHAR");
    }
}
