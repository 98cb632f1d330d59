/*
 * Maps a JDBC database product name to the class name of a Teiid translator, and a numeric JDBC
 * SQL type code to a Teiid type name. A static table, filled once when the class loads, links
 * product names to translator classes. Lookups are exact and case-sensitive, and any name not in
 * the table gets the generic JDBC translator.
 */
package com.pb.spectrum.edv.dvcore.dvprovider.engine.metadataconverter.jdbc;

import com.pb.spectrum.api.metadata.connection.metadataconnection.MetaDataFactoryExtension;
import com.pb.spectrum.edv.dvcore.dvprovider.engine.core.translator.PostgreSQLCustomExecutionFactory;

import java.util.HashMap;

import org.teiid.translator.TypeFacility;
import org.teiid.translator.hive.HiveExecutionFactory;
import org.teiid.translator.jdbc.JDBCExecutionFactory;
import org.teiid.translator.jdbc.db2.DB2ExecutionFactory;
import org.teiid.translator.jdbc.h2.H2ExecutionFactory;
import org.teiid.translator.jdbc.hsql.HsqlExecutionFactory;
import org.teiid.translator.jdbc.informix.InformixExecutionFactory;
import org.teiid.translator.jdbc.ingres.IngresExecutionFactory;
import org.teiid.translator.jdbc.mysql.MySQL5ExecutionFactory;
import org.teiid.translator.jdbc.mysql.MySQLExecutionFactory;
import org.teiid.translator.jdbc.oracle.OracleExecutionFactory;
import org.teiid.translator.jdbc.sqlserver.SQLServerExecutionFactory;
import org.teiid.translator.jdbc.sybase.SybaseExecutionFactory;
import org.teiid.translator.jdbc.teradata.TeradataExecutionFactory;
import org.teiid.translator.jdbc.vertica.VerticaExecutionFactory;
import org.teiid.translator.phoenix.PhoenixExecutionFactory;
import org.teiid.translator.prestodb.PrestoDBExecutionFactory;

public class JdbcMetadataFactoryExtension implements MetaDataFactoryExtension {

    /**
     * Shared by all instances and written only in the static block below, so later calls only read
     * it.
     */
    private final static HashMap<String, Class> translatorMap = new HashMap<String, Class>();

    static {
        // Maps JDBC database product names to their translator classes
        translatorMap.put("Microsoft SQL Server", SQLServerExecutionFactory.class);
        // This key and "HSQL" below both resolve to the same translator class.
        translatorMap.put("HSQL Database Engine", HsqlExecutionFactory.class);
        translatorMap.put("H2", H2ExecutionFactory.class);
        translatorMap.put("Oracle", OracleExecutionFactory.class);
        translatorMap.put("ASE", SybaseExecutionFactory.class);
        translatorMap.put("MySQL", MySQLExecutionFactory.class);
        // Matching is exact, so "MySQL" and "MySQL5" pick different translators.
        translatorMap.put("MySQL5", MySQL5ExecutionFactory.class);
        // PostgreSQL uses the project's own factory instead of a stock Teiid one.
        translatorMap.put("PostgreSQL", PostgreSQLCustomExecutionFactory.class);
        translatorMap.put("DB2/NT", DB2ExecutionFactory.class);
        translatorMap.put("Teradata", TeradataExecutionFactory.class);
        translatorMap.put("Informix Dynamic Server", InformixExecutionFactory.class);
        translatorMap.put("HSQL", HsqlExecutionFactory.class);
        translatorMap.put("INGRES", IngresExecutionFactory.class);
        translatorMap.put("Apache Hive", HiveExecutionFactory.class);
        translatorMap.put("Phoenix", PhoenixExecutionFactory.class);
        translatorMap.put("PrestoDB", PrestoDBExecutionFactory.class);
        translatorMap.put("Vertica", VerticaExecutionFactory.class);
    }

    @Override
    public String getTranslatorName(String productName){
        // Returns the fully qualified class name. For example, "Oracle" gives
        // "org.teiid.translator.jdbc.oracle.OracleExecutionFactory", while an unknown name or null
        // falls back to JDBCExecutionFactory's name.
        return translatorMap.getOrDefault(productName, JDBCExecutionFactory.class).getName();
    }

    @Override
    public String getTypeName(String type) {
        // The input must be a decimal java.sql.Types code, such as "12" for VARCHAR. Non-numeric
        // text or null throws NumberFormatException.
        return TypeFacility.getDataTypeNameFromSQLType(Integer.parseInt(type));
    }
}
