// Stand-in for Simple-Commons' contacts Room database (not served): the instance slot and the two DAO getters app/work2/DatabaseCleanupTask calls.
package com.simplemobiletools.commons.databases;

import app.support.MultiTypeHolder;
import app.support.ReportUploader;

import y5.y_2;

public abstract class ContactsDatabase extends y_2 {
    /** The open database, null until one is built. */
    public static ContactsDatabase l;

    /** The contacts DAO: app.support.ReportUploader as its RoomDatabase constructor builds it. */
    public abstract ReportUploader p();

    /** The groups DAO: app.support.MultiTypeHolder as its type 0 constructor builds it. */
    public abstract MultiTypeHolder q();
}
