/*
 * Runs an action chosen by the mode given to the constructor: modes 0 to 2 return at once, and
 * every mode outside 0 to 3 writes through two DAOs of the shared ContactsDatabase. It inserts a
 * ContextRecord with priority 1000000 through the p() DAO, then runs that DAO's shared statement
 * with 1000000 bound. It then repeats the same insert-then-statement steps for a ScheduleRecord
 * through the q() DAO with 10000. Each of the four steps begins and ends its own transaction, in
 * that order.
 */
package app.work2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.simplemobiletools.commons.databases.ContactsDatabase;

import app.support.MultiTypeHolder;
import app.support.ReportUploader;
import checks.DbInitializer;
import db.DbTransaction;
import app.db.StatementDao;
import records.ContextRecord;
import records.ScheduleRecord;
import registry.Registry;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;

public final class DatabaseCleanupTask implements Runnable {
    /**
     * Fixed per instance, so a task always takes the same branch of run.
     */
    public final int mode;

    public DatabaseCleanupTask(int mode) {
        this.mode = mode;
    }


    @Override
    public final void run() {
        // Unlisted values, negatives included, reach the default branch.
        switch (mode) {
            case 0:
            case 1:
            case 2:
                break;
            case 3:
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
            default:
                ArrayList entries = Registry.entries;
                // Every other field is an empty string, zero, null or a fresh empty list; only
                // priority is changed afterwards.
                ContextRecord contextRecord = new ContextRecord(0, "", "", "", "",
                        "", "", null, "",
                        new ArrayList(),new ArrayList(),new ArrayList(),0,new ArrayList(), "",
                        new ArrayList(), "", "",
                        new ArrayList(), new ArrayList(), null);

                contextRecord.priority = 1000000;
                // The database is read from a static field and passed to checkNotNull before p()
                // is called on it.
                ContactsDatabase recordDatabase = ContactsDatabase.l;
                DbInitializer.checkNotNull(recordDatabase);
                ReportUploader recordDao = recordDatabase.p();
                // insert the record inside a transaction
                ((DbTransaction) recordDao.dataCapture).checkAccess();
                ((DbTransaction) recordDao.dataCapture).beginTransaction();
                // setTransactionSuccessful runs only if the insert returns normally, while
                // endTransaction in the outer finally runs either way.
                try {
                    StatementDao insertAdapter = (StatementDao) recordDao.reportStore;
                    // closeStatement in the inner finally hands the statement back even when
                    // insert or executeInsert throws.
                    SupportSQLiteStatement insertStatement = insertAdapter.openStatement();
                    try {
                       insertAdapter.insert(insertStatement, contextRecord );
                       insertStatement.executeInsert();
                    } finally {
                       insertAdapter.closeStatement(insertStatement);
                    }
                    ((DbTransaction) recordDao.dataCapture).setTransactionSuccessful();
                } finally {
                    ((DbTransaction) recordDao.dataCapture).endTransaction();
                }

                // then run the shared statement bound to the same id
                ((DbTransaction) recordDao.dataCapture).checkAccess();
                // Acquired before the try so the outer finally releases only a statement actually
                // obtained, whether execute or the transaction fails.
                SupportSQLiteStatement recordStatement = ((SharedSQLiteStatement) recordDao.identitySource).acquire();
                // Same 1000000 as the record's priority above.
                recordStatement.bindLong(1, 1000000);
                try {
                    ((DbTransaction) recordDao.dataCapture).beginTransaction();
                    try {
                        recordStatement.execute();
                        ((DbTransaction) recordDao.dataCapture).setTransactionSuccessful();
                    } finally {
                        ((DbTransaction) recordDao.dataCapture).endTransaction();
                    }
                } finally {
                    ((SharedSQLiteStatement) recordDao.identitySource).release(recordStatement);
                }

                // The 10000 here is also the value bound to the schedule DAO's shared statement
                // below.
                ScheduleRecord scheduleRecord = new ScheduleRecord(10000L,"",0);

                ContactsDatabase scheduleDatabase = ContactsDatabase.l;
                DbInitializer.checkNotNull(scheduleDatabase);
                // This DAO names its transaction object first, insert adapter second and shared
                // statement third; the steps below mirror the record section.
                MultiTypeHolder scheduleDao = scheduleDatabase.q();
                ((DbTransaction) scheduleDao.first).checkAccess();
                ((DbTransaction) scheduleDao.first).beginTransaction();
                try {
                    StatementDao insertAdapter = (StatementDao) scheduleDao.second;
                    SupportSQLiteStatement insertStatement = insertAdapter.openStatement();
                    try {
                        insertAdapter.insert(insertStatement, scheduleRecord );
                        insertStatement.executeInsert();
                    } finally {
                        insertAdapter.closeStatement(insertStatement);
                    }
                    ((DbTransaction) scheduleDao.first).setTransactionSuccessful();
                } finally {
                    ((DbTransaction) scheduleDao.first).endTransaction();
                }

                ((DbTransaction) scheduleDao.first).checkAccess();
                SupportSQLiteStatement scheduleStatement = ((SharedSQLiteStatement) scheduleDao.third).acquire();
                scheduleStatement.bindLong(1, 10000L);
                try {
                    ((DbTransaction) scheduleDao.first).beginTransaction();
                    try {
                        scheduleStatement.execute();
                        ((DbTransaction) scheduleDao.first).setTransactionSuccessful();
                    } finally {
                        ((DbTransaction) scheduleDao.first).endTransaction();
                    }
                } finally {
                    ((SharedSQLiteStatement) scheduleDao.third).release(scheduleStatement);
                }
        }

    }
}
