package com.pb.spectrum.edv.dvcore.dvprovider.engine.core.translator;

import org.teiid.translator.jdbc.postgresql.PostgreSQLExecutionFactory;

/** This project's PostgreSQL translator, used in place of Teiid's stock one. */
public class PostgreSQLCustomExecutionFactory extends PostgreSQLExecutionFactory {
}
