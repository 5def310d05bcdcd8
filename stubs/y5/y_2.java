// Room's RoomDatabase under the name a bundled DAO gives it (through db.DbTransaction, as its callers cast it).
package y5;

public abstract class y_2 extends db.DbTransaction {
}
