/*
 * An annotated row class for table "entity". Its @Column type codes map through DbSchema.sqlType
 * to TEXT, BLOB and two INTEGER columns, alongside the automatic _id key.
 */
package app.anr;

/**
 * The one stored entity: a named value with the time it was set and how often.
 */
@Table(tableName = "entity")
public final class Entity {
    @Column(name = "name", type = 6)
    public String name;
    @Column(name = "value", type = 7)
    public byte[] value;
    @Column(name = "time", type = 5)
    public long time;
    @Column(name = "count", type = 2)
    public int count;

    public Entity() {
    }

    public Entity(String name, byte[] value, long time, int count) {
        this.name = name;
        this.value = value;
        this.time = time;
        this.count = count;
    }
}
