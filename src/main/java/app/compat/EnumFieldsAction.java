/*
 * As a PrivilegedAction, run gathers every enum constant field a class itself declares and lifts
 * access checks on all of them in one call, returning the resulting Field array typed as Object.
 */
package app.compat;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

// Collects the enum constant fields of a class and makes them accessible.
public final class EnumFieldsAction implements PrivilegedAction {

    public final Class enumType;

    public EnumFieldsAction(Class cls) {
        this.enumType = cls;
    }

    public final Object run() {
        Field[] declaredFields = this.enumType.getDeclaredFields();
        // Sized to the total declared field count, which is an upper bound on the constants kept.
        ArrayList arrayList = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            if (field.isEnumConstant()) {
                arrayList.add(field);
            }
        }
        // The typed zero-length array makes toArray return a real Field[], so the cast cannot
        // fail.
        Field[] fieldArr = (Field[]) arrayList.toArray(new Field[0]);
        AccessibleObject.setAccessible(fieldArr, true);
        return fieldArr;
    }
}
