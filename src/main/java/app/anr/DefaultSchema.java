/*
 * A concrete schema listing only Entity, so prepare produces one statement, for table "entity".
 */
package app.anr;

/**
 * The schema of the SDK's database: the table of {@link Entity}.
 */
public final class DefaultSchema extends DbSchema {
    @Override
    public Class<?>[] entityClasses() {
        return new Class<?>[]{Entity.class};
    }
}
