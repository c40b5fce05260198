/*
 * Holds a fixed table of ten permission groups and answers three lookups over it by linear scan.
 * codes lists the group codes in table order, findByCode maps a code to its title and description
 * resources, and groupOf maps a permission name to its group code. PermissionAdapter uses
 * findByCode to get the title of a mode 0 row.
 */
package app.shared.core;

import app.actions.EventParam;

import com.clean.battery.saver.fastcharger.master.R;

/**
 * The sensitive (dangerous) permission groups the permission screens show: each group's code, its
 * title and description texts and the Android permissions that belong to it. A permission in no
 * group is a normal one.
 */
public final class PermissionCatalog {
    /**
     * Table order is the order codes returns. Codes run from 1 to 10, which leaves 0 free to mean
     * a normal permission in groupOf. Each permission name sits in one group only; groupOf returns
     * the first group that lists a name.
     */
    private static final Group[] GROUPS = {
            new Group(1, R.string.permission_group_calendar, R.string.permission_des_calendar,
                    "android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"),
            new Group(2, R.string.permission_group_camera, R.string.permission_des_camera,
                    "android.permission.CAMERA"),
            new Group(3, R.string.permission_group_contacts, R.string.permission_des_contacts,
                    "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS",
                    "android.permission.GET_ACCOUNTS"),
            new Group(4, R.string.permission_group_location, R.string.permission_des_location,
                    "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                    "android.permission.ACCESS_BACKGROUND_LOCATION"),
            new Group(5, R.string.permission_group_microphone, R.string.permission_des_microphone,
                    "android.permission.RECORD_AUDIO"),
            new Group(6, R.string.permission_group_phone, R.string.permission_des_phone,
                    "android.permission.READ_PHONE_STATE", "android.permission.READ_PHONE_NUMBERS",
                    "android.permission.CALL_PHONE", "android.permission.ANSWER_PHONE_CALLS",
                    "android.permission.ADD_VOICEMAIL", "android.permission.USE_SIP",
                    "android.permission.PROCESS_OUTGOING_CALLS"),
            new Group(7, R.string.permission_group_call_log, R.string.permission_des_call_log,
                    "android.permission.READ_CALL_LOG", "android.permission.WRITE_CALL_LOG"),
            new Group(8, R.string.permission_group_sensors, R.string.permission_des_sensors,
                    "android.permission.BODY_SENSORS"),
            new Group(9, R.string.permission_group_sms, R.string.permission_des_sms,
                    "android.permission.SEND_SMS", "android.permission.RECEIVE_SMS",
                    "android.permission.READ_SMS", "android.permission.RECEIVE_WAP_PUSH",
                    "android.permission.RECEIVE_MMS"),
            new Group(10, R.string.permission_group_storage, R.string.permission_des_storage,
                    "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO",
                    "android.permission.READ_MEDIA_AUDIO"),
    };

    private PermissionCatalog() {
    }

    /** The group codes, in the order the screens list them. */
    public static int[] codes() {
        // A fresh array on each call, so a caller can change it without touching the table. Here
        // it holds 1 through 10 in table order.
        int[] codes = new int[GROUPS.length];
        for (int i = 0; i < GROUPS.length; i++) {
            codes[i] = GROUPS[i].code;
        }
        return codes;
    }

    /** The group's (title, description) string resources; null for an unknown code. */
    public static EventParam findByCode(int code) {
        for (Group group : GROUPS) {
            if (group.code == code) {
                // A new pair on each call: the key is the title resource and the value is the
                // description resource. PermissionAdapter reads the key as a row title.
                return new EventParam(group.titleRes, group.descriptionRes);
            }
        }
        // Any code not in the table, 0 included, gives null.
        return null;
    }

    /** The code of the sensitive group the permission belongs to, or 0 for a normal permission. */
    public static int groupOf(String permission) {
        for (Group group : GROUPS) {
            for (String member : group.permissions) {
                // Exact, case-sensitive match on the full name: "android.permission.CAMERA" gives
                // 2 and "android.permission.INTERNET" gives 0. A null argument matches nothing and
                // gives 0.
                if (member.equals(permission)) {
                    return group.code;
                }
            }
        }
        return 0;
    }

    private static final class Group {
        final int code;
        final int titleRes;
        final int descriptionRes;
        /**
         * The varargs array is kept as passed and belongs to this group.
         */
        final String[] permissions;

        Group(int code, int titleRes, int descriptionRes, String... permissions) {
            this.code = code;
            this.titleRes = titleRes;
            this.descriptionRes = descriptionRes;
            this.permissions = permissions;
        }
    }
}
