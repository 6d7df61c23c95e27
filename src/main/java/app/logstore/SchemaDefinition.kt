package app.logstore

/**
 * A row type of the app's SQLite store; its table is described by a [TableDefinition].
 */
interface SchemaDefinition {

    /**
     * The name of a table and of its id column.
     */
    interface TableDefinition {
        val tableName: String
        val idColumn: String
    }
}
