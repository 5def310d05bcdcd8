// Room's RoomDatabase under the name a bundled DAO gives it.
package y5;

public abstract class y_2 extends androidx.room.RoomDatabase {
}
