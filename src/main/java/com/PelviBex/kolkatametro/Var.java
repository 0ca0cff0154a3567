/*
 * Holds the shared constants the app uses as preference keys, intent extra keys, data field names
 * and request codes, so screens that exchange data use the same spelling and numbers. For example,
 * TrainTimingsEW stores the East-West picks under SOURCE_STATION_EW and DESTINATION_STATION_EW. It
 * matches selector replies against REQUEST_FOR_SOURCE_EW and REQUEST_FOR_DESTINATION_EW and reads
 * the STN_ extras from the returned intent. The class has only fields and no methods.
 */
package com.PelviBex.kolkatametro;

public class Var {
    public static final String DATABASE = "DATABASE_KOLKATA_METRO";
    public static final String METRO_GATE_DB_VER = "METRO_GATE_DB_VER";
    public static final String NOTIFICATION_DB_VER = "NOTIFICATION_DB_VER";

    /**
     * PREF_METRO_LINE is the preference key, and the next two constants are its values.
     * TrainTimingsEW writes EAST_WEST and uses MAIN_LINE only as a read default.
     */
    public static final String PREF_METRO_LINE = "PREF_METRO_LINE";
    public static final String PREF_METRO_MAIN_LINE = "MAIN_LINE";
    public static final String PREF_METRO_EW = "EAST_WEST";

    static final String HELPLINE_NUMBERS = "HELPLINE_NUMBERS";
    /**
     * Default helpline data as a JSON object with two groups, emergency and helpline. Each group
     * holds a title and a numbers array whose entries carry name, number, icon and color fields.
     * The quotes are escaped so the JSON can sit inside a Java string literal.
     */
    static final String HELPLINE_NUMBERS_DEFAULT = "{\"emergency\":{\"title\":\"Emergence Helplines\",\"numbers\":[{\"name\":\"Ambulance\",\"number\":\"102\",\"icon\":\"ic_hospital\",\"color\":\"#FF0000\"},{\"name\":\"Fire Station\",\"number\":\"101\",\"icon\":\"ic_fire_extinguisher\",\"color\":\"#E65100\"},{\"name\":\"Police Control Room\",\"number\":\"100\",\"icon\":\"ic_police\",\"color\":\"#1B5E20\"},{\"name\":\"Metro Security\",\"number\":\"182\",\"icon\":\"shield\",\"color\":\"#5D4037\"},{\"name\":\"Women Helpline\",\"number\":\"+919007041908\",\"icon\":\"users\",\"color\":\"#F50057\"},{\"name\":\"Metro Helpline\",\"number\":\"+919007041789\",\"icon\":\"life_buoy\",\"color\":\"#FF3D00\"},{\"name\":\"Lalbazar Police HQ\",\"number\":\"+91-33-2214-3230\",\"icon\":\"ic_police_station\",\"color\":\"#827717\"},{\"name\":\"Metro Railway HQ\",\"number\":\"+91-33-2226-3959\",\"icon\":\"ic_company\",\"color\":\"#03A9F4\"}]},\"helpline\":{\"title\":\"Other Helplines\",\"numbers\":[{\"name\":\"Lalbazar Police HQ\",\"number\":\"+91-33-2214-3230\",\"icon\":\"ic_police_station\",\"color\":\"#37474F\"},{\"name\":\"Metro Railway HQ\",\"number\":\"+91-33-2226-3959\",\"icon\":\"ic_company\",\"color\":\"#03A9F4\"}]}}";

    static final String FCM_TOKEN = "FCM_TOKEN";

    /**
     * Differs from every other int constant in this class.
     */
    public static final int REQUEST_APP_UPDATE = 301;

    public static final String STATION = "STATION";

    //STATION RELATED
    public static final String STN_CODE = "STATION_CODE";
    /**
     * STN_CODE, STN_NAME, STN_AREA, STN_PLACE_ID, STN_LAT and STN_LNG are the six extras that
     * TrainTimingsEW reads from the selector reply. STN_CODE also carries the currently saved code
     * into the selector.
     */
    public static final String STN_NAME = "STATION_NAME";
    public static final String STN_AREA = "STATION_AREA";
    public static final String DN_PF_NO = "DN_PF_NO";
    public static final String UP_PF_NO = "UP_PF_NO";
    public static final String DN_PF_SIDE = "DN_PF_SIDE";
    public static final String UP_PF_SIDE = "UP_PF_SIDE";
    /**
     * PLACE_ID and STN_PLACE_ID hold different strings, so an extra put under one is not found
     * under the other.
     */
    public static final String PLACE_ID = "PLACE_ID";
    public static final String STN_PLACE_ID = "STATION_PLACE_ID";
    public static final String STN_LAT = "STATION_LAT";
    public static final String STN_LNG = "STATION_LNG";

    // trainSearch
    public static final String TABLE_GATES = "table_gates";
    public static final String TABLE_NOTIFICATION = "table_notification";
    public static final String TRAIN = "TRAIN";
    public static final String TRAIN_NAME = "trainName";
    public static final String TRAIN_NO = "trainNo";
    /**
     * SOURCE_STATION and DESTINATION_STATION carry whole pipe-separated records to
     * TrainTimingDetails. The camel-case _STN_ names below each name a single field.
     */
    public static final String SOURCE_STATION = "SOURCE_STATION";
    public static final String SOURCE_STN_CODE = "sourceStnCode";
    public static final String SOURCE_STN_NAME = "sourceStnName";
    public static final String SOURCE_STN_AREA = "sourceStnArea";
    public static final String DESTINATION_STATION = "DESTINATION_STATION";
    public static final String DESTINATION_STN_CODE = "destinationStnCode";
    public static final String DESTINATION_STN_NAME = "destinationStnName";
    public static final String DESTINATION_STN_AREA = "destinationStnArea";
    public static final String DIRECTION_UP = "UP";
    public static final String DIRECTION_DN = "DN";
    public static final String INTER_STOPS = "stops"; //BETWEEN TWO STATIONS
    public static final String DEPARTURE = "sourceDepartureTime";
    public static final String ARRIVAL = "destinationArrivalTime";
    public static final String PF_NO = "platformNo";
    public static final String PF_SIDE = "platformSide";
    public static final String TRAVEL_TIME = "travelTimeMinuets";
    public static final String LOS_DISTANCE = "losDistance";

    // PLACE RELATED
    public static final String PLACE_NAME = "PLACE_NAME";
    public static final String PLACE_ADDRESS = "PLACE_ADDRESS";
    public static final String PLACE_LAT = "PLACE_LAT";
    public static final String PLACE_LNG = "PLACE_LNG";

    //PAGE RELATED
    public static final String REQUEST_FOR = "REQUEST_FOR";
    public static final int REQUEST_FOR_FINE_LOCATION = 11;
    public static final int REQUEST_FOR_GPS_SETTINGS = 12;
    public static final int REQUEST_FOR_SOURCE = 13;
    public static final int REQUEST_FOR_DESTINATION = 14;
    public static final int REQUEST_FOR_NEAREST_STATION = 26;
    public static final int REQUEST_FOR_SOURCE_EW = 213;
    public static final int REQUEST_FOR_DESTINATION_EW = 214;

    /**
     * Each East-West value is its main-line counterpart plus 1010, so 1010 maps to 2020 and 1011
     * maps to 2021. TrainTimingsEW sends 2020 to the details screen.
     */
    public static final int REQUEST_TT_MAIN = 1010;
    public static final int REQUEST_TT_EW = 2020;
    public static final int REQUEST_STN_MAIN = 1011;
    public static final int REQUEST_STN_EW = 2021;

    /**
     * Preference keys that hold each East-West pick as a pipe-separated record. TrainTimingsEW
     * reads a null value as no pick yet.
     */
    public static final String SOURCE_STATION_EW = "SOURCE_STATION_EW";
    public static final String DESTINATION_STATION_EW = "DESTINATION_STATION_EW";

    // NAVIGATION
    public static final String CAB_ROUTE = "CAB_ROUTE";
    public static final String MAP_DRIVE = "DRIVING";
    public static final String MAP_TRANSIT = "TRANSIT";
    public static final String MAP_WALKING = "WALKING";
    public static final String NAVIGATE_TO = "NAVIGATE_TO";
    public static final String LAT_LNG_NAME = "LAT_LNG_NAME";
    public static final String URL_STRING = "URL_STRING";
    public static final String ROUTE_STEPS = "ROUTE_STEPS";
    public static final String ROUTE_STEPS_0 = "ROUTE_STEPS_0";
    public static final String ROUTE_STEPS_1 = "ROUTE_STEPS_1";
    public static final String ROUTE_STEPS_2 = "ROUTE_STEPS_2";
    public static final String ROUTE_STEPS_ALT = "ROUTE_STEPS_ALT";
    public static final String LAT = "LAT";
    public static final String LNG = "LNG";
    public static final String FEATURED_IMAGE = "FEATURED_IMAGE";

    //HELPLINE
    public static final String HELPLINE_NAME = "STATION_CODE";
    public static final String HELPLINE_NUMBER = "STATION_NAME";

    //FRAGMENT - DETAILED
    public static int NAVIGATION_REQUEST_TYPE_SOURCE = 20;
    public static int NAVIGATION_REQUEST_TYPE_DESTINATION = 21;
    public static int NAVIGATION_REQUEST_TYPE_DESTINATION_METRO = 23;
    public static int NAVIGATION_REQUEST_TYPE_INBETWEEN = 24;
    public static int NAVIGATION_REQUEST_TYPE_SOURCE_DESTINATION = 25;

    public static final String ABOUT_METRO = "ABOUT_METRO";

    /**
     * The ITEM_TYPE_ values are distinct, running from 90 to 95 with 94 not assigned.
     */
    public static final int ITEM_TYPE_CONTENT = 90;
    public static final int ITEM_TYPE_BANNER_AD = 91;
    public static final int ITEM_TYPE_BANNER_AD_1 = 92;
    public static final int ITEM_TYPE_BANNER_AD_2 = 93;
    public static final int ITEM_TYPE_LARGE_BANNER_AD = 95;
}
