/*
 * Permission-request contract over an array of permission names. createIntent packs the names into
 * a request Intent, getSynchronousResult lets callers skip the launch when the answer is already
 * known, and parseResult turns the returned names and grant codes into a name-to-granted map.
 * Synchronous answers travel as a TypedHolder of kind 0 holding that Map.
 */
package app.activity.contract;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import android.content.Intent;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;


import checks.DbInitializer;

import androidx.core.content.ContextCompat;

import kotlin.Pair;

public final class RequestMultiplePermissions extends ActivityResultContract {
    @Override
    public final Intent createIntent(Context configOptions, Object obj) {
        String[] permissions = (String[]) obj;
        DbInitializer.checkParameter("context", configOptions);
        DbInitializer.checkParameter("input", permissions);
        // The names go under the same extra key that parseResult later reads them back from.
        Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions);
        DbInitializer.checkExpression("Intent(ACTION_REQUEST_PE\u2026EXTRA_PERMISSIONS, input)", putExtra);
        return putExtra;
    }

    @Override
    public final TypedHolder getSynchronousResult(Context configOptions, Object obj) {
        String[] permissions = (String[]) obj;
        DbInitializer.checkParameter("context", configOptions);
        DbInitializer.checkParameter("input", permissions);
        // allGranted becomes true only if the loop walks past the last index, meaning every check
        // returned 0 (granted); the first denied permission breaks out early.
        boolean allGranted = false;
        // An empty request needs no launch and is answered at once with an empty map.
        if (permissions.length == 0) {
            return new TypedHolder(0, MapsKt.emptyMap());
        }
        int length = permissions.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                allGranted = true;
                break;
            } else if (!(ContextCompat.checkSelfPermission(configOptions, permissions[index]) == 0)) {
                break;
            } else {
                index++;
            }
        }
        // null means no synchronous answer exists, so the request must actually be launched.
        if (!allGranted) {
            return null;
        }
        // Sized from the array length but never below 16.
        int capacity = MapsKt.mapCapacity(permissions.length);
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (String str : permissions) {
            linkedHashMap.put(str, Boolean.TRUE);
        }
        return new TypedHolder(0, linkedHashMap);
    }

    @Override
    public final Object parseResult(Intent intent, int resultCode) {
        Map map = MapsKt.emptyMap();
        // -1 is Activity.RESULT_OK; any other code, a null Intent or a missing extra array yields
        // an empty map.
        if (resultCode == -1 && intent != null) {
            String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
            int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
            if (intArrayExtra != null && stringArrayExtra != null) {
                ArrayList grants = new ArrayList(intArrayExtra.length);
                int length = intArrayExtra.length;
                int index = 0;
                while (index < length) {
                    int grantResult = intArrayExtra[index];
                    index++;
                    // Grant code 0 (PERMISSION_GRANTED) maps to true and every other code to
                    // false, keeping the array's order.
                    grants.add(Boolean.valueOf(grantResult == 0));
                }
                // Null names are dropped before pairing, and pairing stops at the shorter list:
                // names [A, B, C] with codes [0, -1] give {A=true, B=false} and C is left out.
                ArrayList names = ArraysKt.filterNotNullTo(stringArrayExtra, new ArrayList());
                Iterator nameIterator = names.iterator();
                Iterator grantIterator = grants.iterator();
                ArrayList pairs = new ArrayList(Math.min(CollectionsKt.collectionSizeOrDefault(names, 10), CollectionsKt.collectionSizeOrDefault(grants, 10)));
                while (nameIterator.hasNext() && grantIterator.hasNext()) {
                    pairs.add(new Pair(nameIterator.next(), grantIterator.next()));
                }
                // If a name appears twice, the later pair's value is kept.
                return MapsKt.toMap(pairs);
            }
        }
        return map;
    }
}
