package cz.ixdatec.simpleorm;

// SQLite storage classes
public enum DbDataType {
    /**
     * One constant per SQLite storage class; NULL is a storage class too.
     */
    NULL, INTEGER, REAL, TEXT, BLOB
}
