/*
 * Declares several hundred shared String constants, and every one except a single literal gets its
 * value from a call to StringDecoder.decode with an int array and a second int. Interface fields
 * are implicitly public, static and final, so each name has one value for the whole class loader.
 * The first read of any decode-initialized field triggers interface initialization, which runs
 * every initializer once, top to bottom, on the thread that caused it. Callers only read the
 * fields; no field's initializer refers to another field, and no method here reads or changes
 * them.
 */
package com.quavitro.base.util;

import com.quavitro.base.StringDecoder;

/**
 * 常用字符串去混淆用
 */
public interface OnstarStrings
{
    //-------------------------------------sdk常用文字描述start---------------------------------------------
    public final static String purchases_updated_developer_error = "onPurchasesUpdated: Developer error means that Google Play does not recognize the configuration. If you are just getting started, make sure you have configured the application correctly in the Google Play Console. The SKU product ID must match and the APK you are using must be signed with release keys.";

    /**
     * From here on every value comes from a method call, so none of these is a constant expression
     * and each read goes to the field at runtime. The first such read initializes the whole
     * interface. If StringDecoder.decode throws on any entry, initialization fails: that first
     * access gets ExceptionInInitializerError, and later accesses to any field here get
     * NoClassDefFoundError.
     */
    public final static String onstar_decrypt_key = StringDecoder.decode(new int[]
            { 174,136,153,188,173,136,246,252,173,252,133,188,149,136,187,163,170,158,242,242,207},207);

    /**
     * Initializers run in the order they appear. Each one only passes its own array literal and
     * key to decode, so moving a declaration up or down does not change any value.
     */
    public final static String error_config = StringDecoder.decode(new int[]
            {61,42,42,55,42,120,59,55,54,62,49,63,88},88);

    public final static String resolve_error = StringDecoder.decode(new int[]
            {176,188,189,181,186,180,243,161,182,160,188,191,165,182,243,182,161,161,188,161,211},211);

    public final static String sdk_initing_skip = StringDecoder.decode(new int[]
            {67,95,82,23,68,83,92,23,94,68,23,94,89,94,67,94,89,80,23,86,89,83,23,68,92,94,71,55},55);

    public final static String sdk_has_init_skip = StringDecoder.decode(new int[]
            {14,18,31,90,9,30,17,90,18,27,9,90,19,20,19,14,90,27,20,30,90,9,17,19,10,122},122);

    public final static String check_walle_error = StringDecoder.decode(new int[]
            {60,55,58,60,52,127,40,62,51,51,58,127,58,45,45,48,45,95},95);

    public final static String catch_unknown_exception = StringDecoder.decode(
            new int[]{212,214,195,212,223,151,194,217,220,217,216,192,217,151,210,207,212,210,199,195,222,216,217,183},183);

    public final static String sdk_start_error = StringDecoder.decode(
            new int[]{121,110,97,42,121,126,107,120,126,42,125,99,126,98,42,111,120,120,101,120,42,10},10);

    public final static String adapter_interface_init= StringDecoder.decode(new int[]
            {219,204,200,205,208,137,221,198,137,192,199,192,221,137,221,193,204,137,200, 205,200,217,221,204,219,224,199,221,204,219,207,200,202, 204,169},169);

    /**
     * A new int array is allocated for each call during initialization. The cost is paid once per
     * class loader, when the interface is first initialized, not on each read of a field.
     */
    public final static String adapter_interface_skip = StringDecoder.decode(new int[]{106,114,112,105,25},25);

    /**
     * When two threads touch the interface for the first time at once, the JVM lets one run the
     * initializers while the other waits. The waiting thread then sees every field already
     * assigned.
     */
    public final static String ump_gather_success  = StringDecoder.decode(new int[]
            {121,97,124,44,107,109,120,100,105,126,44,127,121,111,111,105,127,127,12},12);


    public final static String request_init_failed  = StringDecoder.decode(new int[]
            {160, 183, 163, 167, 183, 161, 166, 242, 187, 188, 187, 166, 242, 180, 179, 187,190, 183, 182, 254, 242, 182, 183, 180, 179, 167, 190, 166, 242, 183, 183, 179, 210},210);

    public final static String request_init_failure  = StringDecoder.decode(new int[]
            {138, 157, 137, 141, 157, 139, 140, 216, 145, 150, 145, 140, 216, 151, 150, 190,153, 145, 148, 141, 138, 157, 248},248);

    public final static String request_init_response  = StringDecoder.decode(new int[]
            {157, 138, 158, 154, 138, 156, 155, 207, 134, 129, 134, 155, 207, 128, 129, 189,138, 156, 159, 128, 129, 156, 138, 239},239);


    public final static String init_sdk = StringDecoder.decode(new int[]{235, 236, 235, 246, 209,198,201,162,175,162,130},130);
    public final static String init_sdk_error = StringDecoder.decode(new int[]{237,234,237,240,215,192,207,164,169,164,225,246,246,235,246,132},132);
    public final static String must_be_initialized_first = StringDecoder.decode(new int[]{1,57,63,56,108,46,41,108,37,34,37,56,37,45,32,37,54,41,40,108,42,37,62,63,56,76},76);

    public final static String pay_success = StringDecoder.decode(new int[]{155,138,146,180,152,158,136,136,142,152,152,235},235);
    public final static String client_into_game = StringDecoder.decode(new int[]{58,53,48,60,55,45,38,48,55,45,54,38,62,56,52,60,121},121);
    public final static String ump_upload = StringDecoder.decode(new int[]{241,233,244,219,241,244,232,235,229,224,132},132);

    /**
     * These values are computed at runtime, so they cannot be used where Java requires a constant
     * expression, such as an annotation element value; only the field at the top of the interface
     * qualifies there.
     */
    public final static String log_tag = StringDecoder.decode(new int[]{15,46,51,52,33,50,19,4,11,64},64);

    public final static String websettings_class = StringDecoder.decode(new int[]{51,60,54,32,61,59,54,124,37,55,48,57,59,38,124,5,55,48,1,55,38,38,59,60,53,33,82},82);
    public final static String get_default_user_agent_method = StringDecoder.decode(new int[]{209,211,194,242,211,208,215,195,218,194,227,197,211,196,247,209,211,216,194,182},182);

    public final static String init_with_config_end = StringDecoder.decode(new int[]
            {158,153,158,131,160,158,131,159,180,152,153,145,158,144,215,146,153,147,215,150,153,147,215,128,150,158,131,215,145,152,133,215,148,150,155,155,149,150,148,156,247},247);

    public final static String onstar_google_review_interface_start_success= StringDecoder.decode(new int[]
            {188,189,160,167,178,161,148,188,188,180,191,182,129,182,165,186,182,164,154,189,167,182,161,181,178,176,182,243,160,167,178,161,167,243,160,166,176,176,182,160,160,211}
            ,211);

    /**
     * Compare these values with equals rather than ==. A String returned from a method call is a
     * separate object from any literal with the same text unless it has been interned, and nothing
     * here interns it.
     */
    public final static String ump_parameters = StringDecoder.decode(new int[]{51,53,72},72);

    public final static String ump_debug_geography_disabled = StringDecoder.decode(new int[]{158,134,155,148,143,142,137,158,140,148,140,142,132,140,153,138,155,131,146,148,143,130,152,138,137,135,142,143,203},203);
    public final static String ump_debug_geography_eea = StringDecoder.decode(new int[]{7,31,2,13,22,23,16,7,21,13,21,23,29,21,0,19,2,26,11,13,23,23,19,82},82);
    public final static String ump_debug_geography_not_eea = StringDecoder.decode(new int[]{109,117,104,103,124,125,122,109,127,103,127,125,119,127,106,121,104,112,97,103,118,119,108,103,125,125,121,56},56);

    public final static String no_pop = StringDecoder.decode(new int[]{192,193,222,193,222,174},174);
    public final static String pop_and_true = StringDecoder.decode(new int[]{186,165,186,171,164,174,190,184,191,175,202},202);
    public final static String pop_and_false = StringDecoder.decode(new int[]{233,246,233,248,247,253,255,248,245,234,252,153},153);
    public final static String pop_not_eea = StringDecoder.decode(new int[]{65,64,94,65,94,79,64,74,64,65,90,75,75,79,46},46);
    public final static String unknown = StringDecoder.decode(new int[]{171,176,181,176,177,169,176,222},222);
    public final static String is_european = StringDecoder.decode(new int[]{195,217,239,223,216,197,218,207,203,196,170},170);
    public final static String can_show_google_ads = StringDecoder.decode(new int[]{174,172,163,158,165,162,186,138,162,162,170,161,168,140,169,190,205},205);
    public final static String can_show_personalized_google_ads = StringDecoder.decode(new int[]{203, 201, 198, 251, 192, 199, 223, 248, 205, 218, 219, 199, 198, 201, 196, 193, 210, 205, 204, 239, 199, 199, 207, 196, 205, 233, 204, 219, 168},168);

    /**
     * Short fields like this one go through the same decode call as the long ones. A name's length
     * says nothing about the size of the array behind it.
     */
    public final static String ip = StringDecoder.decode(new int[]{149,140,252},252);

    public final static String api_init = StringDecoder.decode(new int[]{169,231,246,239,169,239,232,239,242,134},134);
    public final static String mediation_type = StringDecoder.decode(new int[]{133,128,187,137,129,128,141,133,144,141,139,138,187,144,157,148,129,228},228);
    public final static String mediation_version = StringDecoder.decode(new int[]{189,184,131,177,185,184,181,189,168,181,179,178,131,170,185,174,175,181,179,178,220},220);

    public final static String ad_personalization = StringDecoder.decode(new int[]{107,110,85,122,111,120,121,101,100,107,102,99,112,107,126,99,101,100,10},10);
    public final static String ad_user_data = StringDecoder.decode(new int[]{103,98,89,115,117,99,116,89,98,103,114,103,6},6);

    public final static String store = StringDecoder.decode(new int[]{176,183,172,177,166,195},195);
    public final static String transaction_id = StringDecoder.decode(new int[]{131,133,150,153,132,150,148,131,158,152,153,190,179,247},247);
    public final static String product_id = StringDecoder.decode(new int[]{86,84,73,66,83,69,82,111,98,38},38);
    public final static String purchase_date = StringDecoder.decode(new int[]{178,183,176,161,170,163,177,167,134,163,182,167,194},194);
    public final static String currency = StringDecoder.decode(new int[]{103,113,118,118,97,106,103,125,4},4);
    public final static String price_string = StringDecoder.decode(new int[]{166,164,191,181,179,133,162,164,191,184,177,214},214);
    public final static String price = StringDecoder.decode(new int[]{205,207,212,222,216,189},189);

    public final static String server_id = StringDecoder.decode(new int[]{130,148,131,135,148,131,174,152,149,241},241);
    public final static String server_name = StringDecoder.decode(new int[]{185,175,184,188,175,184,149,164,171,167,175,202},202);

    public final static String role_id = StringDecoder.decode(new int[]{188,161,162,171,145,167,170,206},206);
    public final static String role_name = StringDecoder.decode(new int[]{190,163,160,169,147,162,173,161,169,204},204);

    public final static String native_version = StringDecoder.decode(new int[]{3,12,25,4,27,8,109},109);

    public final static String freeze = StringDecoder.decode(new int[]{183,163,180,180,171,180,209},209);
    public final static String status = StringDecoder.decode(new int[]{148,147,134,147,146,148,231},231);
    public final static String message = StringDecoder.decode(new int[]{108,100,114,114,96,102,100,1},1);
    public final static String format_d_s = StringDecoder.decode(new int[]{87,79,82,2,69,67,86,74,71,80,2,68,67,75,78,71,70,14,7,70,2,15,2,7,81,34},34);
    public final static String ok = StringDecoder.decode(new int[]{121, 125, 22},22);


    /**
     * Every field in the interface is final and its String is immutable. To change a value, edit
     * the initializer arguments here; nothing can reassign the field at runtime.
     */
    public final static String adapter_interface = StringDecoder.decode(new int[]{220, 217, 220, 205, 201, 216, 207, 244, 211, 201, 216, 207, 219, 220, 222,216, 157, 189},189);
    public final static String user_payment_interface_start = StringDecoder.decode(new int[]{2,4,18,5,39,22,14,26,18,25,3,62,25,3,18,5,17,22,20,18, 87,4,3,22,5,3,87,119},119);

    //-------------------------------------sdk常用文字描述end---------------------------------------------

    //-------------------------------------url常用start---------------------------------------------
    public final static String init=StringDecoder.decode(new int[]{94,89,94,67,13,23,55},55);
    /**
     * This section takes its values from decode just like the other sections. The section marker
     * comments only group declarations and have no effect on the compiled code.
     */
    public final static String version=StringDecoder.decode(new int[]{49,34,53,52,46,40,41,125,71},71);
    public final static String base=StringDecoder.decode(new int[]{40,106,105,123,109,50,8},8);
    public final static String mediation=StringDecoder.decode(new int[]{99,46,38,39,42,34,55,42,44,45,121,67},67);
    public final static String payment=StringDecoder.decode(new int[]{111,63,46,54,34,42,33,59,117,79},79);
    public final static String review=StringDecoder.decode(new int[]{241,163,180,167,184,180,166,235,209},209);

    //-------------------------------------url常用end---------------------------------------------

    public final static String onstar_static_info=StringDecoder.decode(new int[]{251,180,181,168,175,186,169,136,175,186,175,178,184,146,181,189,180,225,219},219);

    /**
     * A class that implements this interface can use these names without qualification.
     * Initializing such a class does not initialize this interface, because the interface declares
     * no default methods. The decode calls run only when one of these fields is actually read.
     */
    public final static String start_config=StringDecoder.decode(new int[]{95, 88, 77, 94, 88, 115, 79, 67, 66, 74, 69,75,44},44);

    public final static String channel=StringDecoder.decode(new int[]{16,27,18,29,29,22,31,115},115);

    public final static String adtag=StringDecoder.decode(new int[]{3,6,22,3,5,98},98);

    public final static String sdk_start=StringDecoder.decode(new int[]{60,43,36,111,60,59,46,61,59,79},79);
    public final static String check_start=StringDecoder.decode(new int[]{190,181,184,190,182,142,169,188,175,169,253,240,253,248,174,253,240,253,248,174,253,240,253,248,174,253,240,253,248,174,221},221);
    public final static String show_privacy_options_form_failed=StringDecoder.decode(new int[]{97,122,125,101,50,98,96,123,100,115,113,107,50,125,98,102,123,125,124,97,50,116,125,96,127,50,116,115,123,126,119,118,62,50,127,123,97,97,123,124,117,50,115,113,102,123,100,123,102,107,18},18);

    public final static String init_with_config=StringDecoder.decode(new int[]{131, 148, 155, 208, 153, 158, 153, 132, 208, 135, 153, 132, 152, 208, 179, 159, 158, 150, 153, 151, 202, 240},240);

    public final static String request_init_retry=StringDecoder.decode(new int[]{120,111,123,127,111,121,126,42,99,100,99,126,38,42,120,111,126,120,115,48,42,47,110,10},10);

    public final static String https_format=StringDecoder.decode(new int[]{236,240,240,244,247,190,171,171, 161,247,161,247,132},132);

    public final static String model=StringDecoder.decode(new int[]{247,245,254,255,246,154},154);

    public final static String band=StringDecoder.decode(new int[]{201,202,197,207,171},171);
    public final static String network=StringDecoder.decode(new int[]{57,50,35,32,56,37,60,87},87);

    public final static String is_vpn=StringDecoder.decode(new int[]{189,167,139,162,164,186,212},212);
    public final static String is_proxy=StringDecoder.decode(new int[]{32,58,22,57,59,38,49,48,73},73);
    public final static String ua=StringDecoder.decode(new int[] {112,100,5},5);
    public final static String gmt=StringDecoder.decode(new int[]{107,97,120,44},44);
    public final static String date_format=StringDecoder.decode(new int[]{254,254,254,254,170,202,202,170,227,227,167, 207,207,189,234,234,189,244,244,135},135);
    public final static String new_line_tab_carriage=StringDecoder.decode(new int[]{33,38,20,38,14,38,8,39,122},122);

    public final static String data=StringDecoder.decode(new int[]{184,189,168,189,220},220);
    public final static String debug=StringDecoder.decode(new int[]{183,182,177,166,180,211},211);
    public final static String attr_name=StringDecoder.decode(new int[]{50,39,39,33,12,61,50,62,54,83},83);
    public final static String attr_version=StringDecoder.decode(new int[]{224, 245, 245, 243, 222, 247, 228, 243, 242, 232, 238, 239, 129},129);
    public final static String base_version=StringDecoder.decode(new int[]{221, 222, 204, 218, 224, 201, 218, 205, 204, 214, 208, 209, 191},191);
    public final static String version_key=StringDecoder.decode(new int[]{14,29,10,11,17,23,22,120},120);


    //-------------------------------------tag常用start---------------------------------------------
    public final static String attribution_interface_class = StringDecoder.decode(new int[]
            {0, 12, 14, 77, 18, 22, 2, 21, 10, 23, 17, 12, 77, 12, 13, 16, 23, 2, 17, 2, 7, 9, 22, 16, 23, 77, 44, 13, 16, 23, 2, 17, 34, 7, 9, 22, 16, 23, 99},99);

    /**
     * Some arrays are spread across several source lines. Line breaks inside an array initializer
     * do not affect its contents or the value passed to decode.
     */
    public final static String attribution_interface_found_class = StringDecoder.decode(new int[]
            {98, 87, 87, 81, 65, 86, 87, 74, 76, 77, 106, 77, 87, 70, 81, 69, 66, 64, 70,
                    101, 66, 64, 87, 76, 81, 90, 3, 69, 76, 86, 77, 71,3, 64, 79, 66,80, 80,3, 84,74, 87, 75, 25, 35},35);

    public final static String attribution_interface_not_found = StringDecoder.decode(new int[]
            {42, 31, 31, 25, 9, 30, 31, 2, 4, 5, 34, 5, 31, 14, 25, 13, 10, 8, 14, 45, 10, 8,
                    31, 4, 25, 18,75, 5, 4, 31, 75, 13, 2,5,15,75, 10,5,18,31,3,2, 5, 12,75, 107},107);

    public final static String adapter_interface_class = StringDecoder.decode(new int[]
            {90, 86, 84, 23, 72, 76, 88, 79, 80, 77, 75, 86, 23, 86, 87, 74, 77, 88, 75, 84, 88, 65, 23, 118, 87, 74, 77, 88, 75, 116, 88, 65, 120, 93, 88, 73, 77, 92, 75, 57},57);

    public final static String adapter_admob_interface_class = StringDecoder.decode(new int[]
            { 23,27,25,90,27,26,7,0,21,6,7,16,31,90,27,26,7,0,21,6,21,16, 25,27,22,90, 59,26,7,0,21,6,53,16,25,27,22, 53,16, 21, 4,0,17,6,116}, 116);


    public final static String adapter_interface_found_class = StringDecoder.decode(new int[]
            {144,181,176,161,165,180,163, 152,191,165,180,163,183,176,178, 180,151,176,178,165,190,163, 168,241,183,190,164,191,181,241, 178,189,176,162,162,241,166,184,165,185,235,209},209);

    public final static String adapter_interface_not_found = StringDecoder.decode(new int[]
            {223, 250, 255, 238, 234, 251, 236, 215, 240, 234, 251, 236, 248, 255, 253, 251, 216, 255, 253, 234, 241, 236, 231, 190, 240, 241, 234, 190, 248, 247, 240, 250, 190, 255, 240, 231, 234, 246, 247, 240, 249, 190, 158},158);

    /**
     * Each field keeps a strong reference to its decoded String for as long as the interface's
     * class loader is alive, so all of these values stay in memory after the first access.
     */
    public final static String onstar_log_tag = StringDecoder.decode(new int[]
            {14,47,50,53,32,51,13,46,38,65},65);

    //-------------------------------------tag常用end---------------------------------------------

    public final static String ready_to_init_uploader=StringDecoder.decode(new int[]{66,85,81,84,73,16,68,95,16,89,94,89,68,16,68,88,85,16,69,64,92,95,81,84,85,66,48},48);
    public final static String sdk_logstore = StringDecoder.decode(new int[]{171,188,179,180,183,191,216},216);
    public final static String access_key_id = StringDecoder.decode(new int[]{16,8,29,21,104,27,29,61,41,23,6, 53,42,45,4, 11,22,5,29,51,12,51,50,101,92},92);
    public final static String access_key_secret = StringDecoder.decode(new int[]
            {103,65,78,65,97,95,33,110,117,32,121,47,80,95,69,67,98,93,123,127,116,36,97,95,99,32,33,127,110,89,22},22);
    public final static String cloudfront_net = StringDecoder.decode(new int[]{51, 60, 63, 37, 52, 54, 34, 63, 62, 36, 126, 62, 53, 36, 80},80);

    public final static String init_log_producer_fail = StringDecoder.decode(new int[]
            {198,193,198,219,143,195,192,200,143,223,221,192,203,218,204,202,221,143,201,206,198,195,131,143,194,198,220,220,198,193,200,143,223,221,192,197,
                    202,204,219,143,192,221,143,202,193,203,223,192,198,193,219,175},175);
    public final static String log_producer = StringDecoder.decode(new int[]{202,201,193,134,214,212,201,194,211,197,195,212,134,131,213,139,131,213,166},166);
    public final static String create_logger_exception = StringDecoder.decode(new int[]
            {31,14,25,29,8,25,48,19,27,27,25,14,92,31,29,8,31,20,92,9, 18,23,18,19,11,92, 25,4, 31,25,12, 8,21,19,18,124},124);

    public final static String game_name=StringDecoder.decode(new int[]{241,247,251,243,216,247,251,243,150},150);
    public final static String device_id=StringDecoder.decode(new int[]{116,117,102,121,115,117,89,116,16},16);
    public final static String package_name=StringDecoder.decode(new int[]{16,1,3,11,1,7,5,96},96);
    public final static String app_version=StringDecoder.decode(new int[]{252,237,237,203,248,239,238,244,242,243,157},157);

    public final static String platform=StringDecoder.decode(new int[]{172,176,189,168,186,179,174,177,220},220);
    public final static String idfa=StringDecoder.decode(new int[]{95,82,80,87,54},54);
    public final static String uid=StringDecoder.decode(new int[]{236,240,253,153},153);
    public final static String idfv=StringDecoder.decode(new int[]{76,65,67,83,37},37);
    public final static String android_id=StringDecoder.decode(new int[]{160,175,165,179,174,168,165,136,165,193},193);

    public final static String attrid=StringDecoder.decode(new int[]{96, 117, 117, 115, 104, 101, 1},1);
    public final static String session_id=StringDecoder.decode(new int[]{199,209,199,199,221,219,218,253,208,180},180);
    public final static String client_ip=StringDecoder.decode(new int[]{173,162,167,171,160,186,135,190,206},206);
    public final static String value=StringDecoder.decode(new int[]{207,216,213,204,220,185},185);
    public final static String ev=StringDecoder.decode(new int[]{174,189,203},203);
    public final static String client_ts=StringDecoder.decode(new int[]{41,38,35,47,36,62,30,57,74},74);
    public final static String log_index=StringDecoder.decode(new int[]{69,70,78,96, 71,77, 76,81, 41},41);

    public final static String aliyun_price_key = StringDecoder.decode(new int[]{238, 236, 247, 253, 251, 158},158);
    public final static String aliyun_currency_key = StringDecoder.decode(new int[]{20, 2, 5, 5, 18, 25, 20, 14, 119},119);
    public final static String aliyun_product_id_key = StringDecoder.decode(new int[]{226, 224, 253, 246, 231, 241, 230, 219, 246, 146},146);
    public final static String aliyun_order_id_key = StringDecoder.decode(new int[]{72, 85, 67, 66, 85, 110, 67, 39},39);
    public final static String aliyun_transacation_id_key = StringDecoder.decode(new int[]{59,61,46,33,60,46,44,46,59,38,32,33,6,43,79},79);

    /**
     * If StringDecoder's own static initialization reads a field of this interface while this
     * interface is still being initialized on the same thread, that read sees null. The field has
     * not been assigned yet at that point.
     */
    public final static String google_review_class_name= StringDecoder.decode(new int[]
            {33,45,47,108,45,44,49,54,35, 48,49, 38, 41, 108, 45,44,49,54,35, 48,37,45,45,37,46,39, 48,39,52, 43,39,53, 108 , 13,44,49,54,35, 48, 5, 45,45,37,46,39, 3, 50,50, 16,39, 52, 43,39, 53,66},66);
    public final static String google_review_class_found= StringDecoder.decode(new int[]
            {150, 183, 170, 173, 184, 171, 158, 182, 182, 190, 181, 188, 152, 169, 169, 139, 188, 175, 176, 188, 174, 249, 191, 182, 172, 183, 189, 249, 186, 181, 184, 170, 170, 249, 174, 176, 173, 177, 227, 217},217);
    public final static String google_review_class_not_found= StringDecoder.decode(new int[]
            {209, 240, 237, 234, 255, 236, 217, 241, 241, 249, 242, 251, 223, 238, 238, 204, 251, 232, 247, 251, 233, 190, 240, 241, 234, 190, 248, 247, 240, 250, 190, 158},158);

    public final static String ump_tag=StringDecoder.decode(new int[]{145,176,173,170,191,172,139,147,142,222},222);
    public final static String is_first_run=StringDecoder.decode(new int[]{196,222,235,196,223,222,217,255,216,195,173},173);

    public final static String show_ump_failed_missing_activity=StringDecoder.decode(new int[]
            {9, 18, 21, 13, 90, 15, 23, 10, 90, 28, 27, 19, 22, 31, 30, 86, 90, 23, 19, 9, 9, 19, 20, 29, 90, 27, 25, 14, 19, 12, 19, 14, 3, 122},122);

    public final static String non_eea=StringDecoder.decode(new int[]{145,144,145,210,154,154,158,255},255);
    public final static String consent_form_non_available=StringDecoder.decode(new int[]
            {133,137,136,149,131,136,146,198,128,137,148,139,198,143,149,198,136,137,136,198,135,144,135, 143,138,135,132,138,131,230},230);

    public final static String consent_update_failed=StringDecoder.decode(new int[]
            {65,109,108,113,103,108,118,34,119,114,102,99,118,103,34,101,99,118,106,103,112,107,108,101,34, 100,99,107,110,103,102,46, 34,39, 102,34,47,34,39,113,2},2);
    public final static String consent_show_failed=
            StringDecoder.decode(new int[]{99,79,78,83,69,78,84,0,83,72,79,87,0,71,65,84,72,69,82,73,78,71,0,70,65,73,76,69,68, 12,0,5,68,0, 13,0,5,83,32},32);

    public final static String ump_gather_success_but_not_can_request_ads=StringDecoder.decode(new int[]{141, 149, 136, 216, 159, 153, 140, 144, 157, 138, 216, 139, 141,
            155, 155, 157, 139, 139, 212, 216, 154, 141, 140, 216, 150, 151, 140, 216, 155, 153, 150, 216, 138, 157, 137, 141, 157, 139, 140, 216, 153, 156, 139, 248},248);

    public final static String show_ump_privacy_options_failed=StringDecoder.decode(new int[]
            {42, 49, 54, 46, 121, 44, 52, 41, 121, 41, 43, 48, 47,56, 58, 32, 121, 54, 41, 45, 48, 54, 55, 42, 121, 63, 56, 48, 53, 60, 61, 117, 121, 52, 48, 42, 42, 48, 55, 62, 121, 56, 58, 45, 48, 47, 48,45, 32, 89},89);

    public final static String has_support_admob = StringDecoder.decode(new int[]{38,47,61,110,61,59,62,62,33,60,58,110,47,42,35,33,44,78},78);

    public final static String success=StringDecoder.decode(new int[]{4,2,20,20,18,4,4,119},119);
    public final static String is_gdpr=StringDecoder.decode(new int[]{220,198,242,241,229,231,181},181);
    public final static String can_show_limited_google_ads = StringDecoder.decode(new int[]{233,235,228,217,226,229,253,198,227,231,227,254,239,238,205,229,229,237,230,239,203,238,249,138},138);

    public final static String mobile_ads_class=StringDecoder.decode(new int[]{217, 213, 215, 148, 221, 213, 213, 221, 214, 223, 148, 219, 212, 222, 200, 213, 211, 222, 148, 221, 215, 201, 148, 219, 222, 201, 148, 247, 213, 216, 211, 214, 223, 251, 222, 201, 186},186);
    public final static String iab_tcf_prefix=StringDecoder.decode(new int[]{189,181,182,160,183,178,171,244},244);
    public final static String iab_tcf_gdpr_applies=StringDecoder.decode(new int[]{45,37,38,48,39,34,59,3,0,20,22,37,20,20,8,13,1,23,100},100);
    public final static String iab_tcf_purpose_consents=StringDecoder.decode(new int[]{77,69,70,80,71,66,91,84,113,118,116,107,119,97,71,107,106,119,97,106,112,119,4},4);
    public final static String iab_tcf_vendor_consents=StringDecoder.decode(new int[]{202,194,193,215,192,197,220,213,230,237,231,236,241,192,236,237,240,230,237,247,240,131},131);
    public final static String iab_tcf_vendor_li=StringDecoder.decode(new int[]{137,129,130,148,131,134,159,150,165,174,164,175,178,140,165,167,169,180,169,173,161,180,165,137,174,180,165,178,165,179,180,179,192},192);
    public final static String iab_tcf_purpose_li=StringDecoder.decode(new int[]{61,53,54,32,55,50,43,36,1,6,4,27,7,17,56,17,19,29,0,29,25,21,0,17,61,26,0,17,6,17,7,0,7,116},116);

    /**
     * Long arrays such as this one go through the same decode call. Initialization time grows with
     * the total number and size of the arrays, not with how many fields a caller actually reads.
     */
    public final static String heartbeat_on_stop=StringDecoder.decode(new int[]
            {159,158,163,132,159,128,184,149,145,130,132,178,149,145,132,208,133,131,149,184,149,145,130,132,163,149,147,159,158,148,131,202,208,213,148,208,158,149,136,132,164,153,157,149,184,149,145,130,132,163,149,147,159,158,148,131,202,208,213,148,240},240);
    public final static String heartbeat_on_restart=StringDecoder.decode(new int[]
            {195, 194, 254, 201, 255, 216, 205, 222, 216, 228, 201, 205, 222, 216, 238, 201, 205, 216, 140, 195, 194, 254, 201,255, 216, 205, 222, 216, 228, 201,
                    205, 222, 216, 238, 201, 205, 216, 129,129,194,201,212,216, 248,197,193,201,228,201,205,222,216,255,201,207,195,194,200,223,150,140,137,200,172},172);
    public final static String heartbeat_duration=StringDecoder.decode(new int[]{80,65,70,64,85,93,91,90,14,20,17,80,20,87,65,70,100,91,71,14,20,17,80,52},52);
    public final static String pass_time=StringDecoder.decode(new int[]{198,215,197,197,226,223,219,211,182},182);

    public final static String firebase_main_module = StringDecoder.decode(new int[]{41, 37, 39, 100, 59, 63, 43, 60, 35, 62, 56, 37, 100, 37, 36, 57, 62, 43, 56, 44, 35, 56, 47, 40, 43, 57, 47, 100, 5, 36, 57, 62, 43, 56, 12, 35, 56, 47, 40, 43, 57, 47, 7, 43, 35, 36, 5, 36, 57, 62, 43, 56, 7, 37, 46, 63, 38, 47, 74},74);

    public final static String facebook_upload_logger = StringDecoder.decode(new int[]{
            105,101,103,36,101,100,121,126,107,120,
            121,110,97,36,101,100,121,126,107,120,
            108,107,105,111,104,101,101,97,36,69,
            100,121,126,107,120,76,107,105,111,104,
            101,101,97,69,100,121,126,107,120,94,
            98,99,120,110,95,122,102,101,107,110,70,101,109,109,111,120,10},10);


    public final static String facebook_share_impl= StringDecoder.decode(new int[]{
            172,160,162,225,160,161,188,187,174,189,
            188,171,164,225,160,161,188,187,174,189,
            169,174,172,170,173,160,160,164,225,128,
            161,188,187,174,189,137,174,172,170,173,
            160,160,164,156,167,174,189,170,134,162,
            191,163,
            207},207);

    public final static String model_factory_class_found = StringDecoder.decode(new int[]
            {91,121,114,115,122,80,119,117,98,121, 100,111, 54,112,121,99,120,114,54,117,122,119,101,101,54,97,127,98,126,44,22},22);
    public final static String model_factory_class_not_found = StringDecoder.decode(new int[]
            {216, 250, 241, 240, 249, 211, 244, 246, 225, 250, 231, 236, 181, 251, 250, 225, 181,
                    243, 250, 224, 251, 241, 181, 246, 249, 244, 230, 230, 181, 226, 252, 225, 253, 175, 149},149);
    public final static String model_factory_illegal_access = StringDecoder.decode(new int[]
            {193,227,232,233,224,202,237,239,248,227,254,245,172, 239,237,248,239,228,172,197,224,224,233,235,237,224,205,239,239,233,255,255,201,244,239,233,252,248,229,227,226,172, 251,229,248,228,182, 140},140);
    public final static String model_factory_instantiation=StringDecoder.decode(new int[]
            {86, 116, 127,126,119,93,122,120,111,116, 105,98,59,120,122,111,120,115,59,82,117,104,111,122,117,111,114,122,111,114,116,117,94,99,120,126,107,111,114,116,117,59,108,114,111,115,33,27},27);


    public final static String onstar_tag=StringDecoder.decode(new int[]{237,204,209,214,195,208,162},162);
    public final static String on_log_callback=StringDecoder.decode(new int[]{64,65,99,64,72,47},47);

    public final static String ev_1=StringDecoder.decode(new int[]{106, 121, 53, 47, 42, 124, 15},15);
    public final static String ip_w_0=StringDecoder.decode(new int[]{226,251,171,166,171,252,171,166,171,187,139},139);
    public final static String ip_w_1=StringDecoder.decode(new int[]{242,235,187,182,187,236,187,182,187,170,155},155);
    public final static String ip_w_2=StringDecoder.decode(new int[]{81,72,24,21,24,10,56},56);
    public final static String ip_o=StringDecoder.decode(new int[]{134,159,207,194,207,128,239},239);
    public final static String i_err_init=StringDecoder.decode(new int[]{186,254,182,161,161,254,186,189,186,167,233,243,246,160,211},211);

    public final static String sdk_suffix=StringDecoder.decode(new int[]{144,181,169,170,164,161,197},197);
    public final static String listener_suffix = StringDecoder.decode(new int[] {126,91,71,68,74,79,103,68,76,98,69,95,78,89,77,74,72,78,43},43);

    public final static String class_path_format=StringDecoder.decode(new int[] {197, 201, 203, 136,131,213,136,199,196,210,195,213, 210,166},166);
    public final static String class_name_format = StringDecoder.decode(new int[]{242,164,249,242,164,242,164,215},215);
    public final static String init_method_format = StringDecoder.decode(new int[]{239,232,243,157},157);

    public final static String user_payment_class_name = StringDecoder.decode(new int[]{24, 20, 22, 85, 10, 14, 26, 13, 18, 15, 9, 20, 85, 20, 21, 8, 15, 26, 9, 14, 8, 30, 9, 11, 26, 2, 22, 30, 21, 15, 85, 52, 21, 8, 15, 26, 9, 46, 8, 30, 9, 43, 26, 2, 22, 30, 21, 15, 40, 63, 48, 123},123);
    public final static String user_payment_factory_class_found = StringDecoder.decode(new int[]{99,69,83,68,102,87,79,91,83,88,66,112,87,85,66,89, 68,79,22,80,89,67,88,82,22,85,
            90,87,69,69,22,65,95,66,94,12,54},54);
    public final static String user_payment_factory_class_not_found = StringDecoder.decode(new int[]{231,193,215,192,226,211,203,223,215,220,198,225,246,249,
            244,211,209,198,221,192,203, 146, 220,221,198,146,212,219,220,214,146,178},178);


    public final static String onstar_base_log_tag = StringDecoder.decode(new int[]{240,209,204,203,222,205,253,222,204,218,191},191);

    public final static String attr_has_call_and_skip= StringDecoder.decode(new int[]
            {50, 39, 39, 33,115, 59, 50, 32, 115, 48, 50, 63, 63, 115, 50, 61, 55, 115, 32,
                    56, 58, 35,83},83);

    public final static String try_to_call_inner_attr_callback= StringDecoder.decode(new int[]
            {41, 47, 36,125, 41, 50,125, 62, 60, 49, 49,125, 52, 51, 51, 56, 47, 28, 41, 41, 47, 30,
                    60, 49, 49, 63, 60, 62, 54,93},93);

    public final static String attr_has_call_third_and_skip= StringDecoder.decode(new int[]
            {31, 10, 10, 12, 94, 22, 31, 13, 94, 29, 31, 18, 18, 94, 10, 22, 23, 12, 26, 94, 31, 16, 26, 94, 13,
                    21, 23, 14,126},126);

    public final static String attr_id= StringDecoder.decode(new int[]{166,179,179,181,152,174,163,199},199);
    /**
     * The first argument's array is the only per-field input besides the second argument. Check
     * both when a field's value needs to change.
     */
    public final static String campaign= StringDecoder.decode(new int[]{0, 2, 14, 19, 2, 10, 4, 13,-157},99);

    public final static String adgroup= StringDecoder.decode(new int[]{193,196,199,210,207,213,208,160},160);
    public final static String creative= StringDecoder.decode(new int[]{12, 29, 10, 14, 27, 6, 25, 10,111},111);
    public final static String click_label= StringDecoder.decode(new int[]{81,94,91,81,89,109,94,83,80,87,94,50},50);
    public final static String event_name= StringDecoder.decode(new int[]{209,194,209,218,192,250,213,217,209,180},180);

    public final static String event_tag= StringDecoder.decode(new int[]{156, 143, 156, 151, 141, 173, 152, 158,249},249);
    public final static String logs= StringDecoder.decode(new int[]{165,166,174,186,201},201);
    public final static String partner_parameter= StringDecoder.decode(new int[]{81,64,83,85,79,68,83,113,64,83,64,76,68,85,68,83,33},33);
    public final static String callback_parameter= StringDecoder.decode(new int[]{119,117,120,120,118,117,119,127,68,117,102,117,121,113,96,113,102, 20},20);
    public final static String revenue= StringDecoder.decode(new int[]{152,143,156,143,132,159,143,234},234);
    public final static String callback_id= StringDecoder.decode(new int[]{135,133,136,136,134,133,135,143,173,128,228},228);

    public final static String order_id= StringDecoder.decode(new int[]{52,41,63,62,41,18,63,91},91);
    public final static String purchase_token= StringDecoder.decode(new int[]{240,245,242,227,232,225,243,229,212,239,235,229,238,128},128);
    public final static String ad_revenue= StringDecoder.decode(new int[]{172,187,168,187,176,171,187,222},222);

    public final static String ad_network= StringDecoder.decode(new int[]{47,36,53,54,46,51,42,65},65);
    public final static String ad_placement_id= StringDecoder.decode(new int[]{168,180,185,187,189,181,189, 182, 172,145,188,216},216);

    public final static String ad_adsource_id= StringDecoder.decode(new int[]{152,157,138,150,140,139,154,156,176,157,249},249);
    public final static String admob_ad_class= StringDecoder.decode(new int[]
            {214, 218, 216, 155, 210, 218, 218, 210, 217, 208, 155, 212, 219, 209, 199, 218, 220, 209,155,210,216,198,155,212,209,198,155,219,212,193,220,195,208,212,209,155,251,212, 193,220,195,208,244,209,181},181);
    public final static String max_ad_class= StringDecoder.decode(new int[]
            {185, 181, 183, 244, 187, 170, 170, 182, 181, 172, 179, 180, 244, 183, 191, 190, 179,187, 174, 179, 181, 180, 244,151,187,162,155,190,218},218);

    public final static String destroy_method_with_arg= StringDecoder.decode(new int[]{119,118,96,103,97,124,106,19},19);
    public final static String destroy_native_ad_view_failed=StringDecoder.decode(new int[]{172, 173, 187, 188, 186, 167, 177, 232, 166, 169, 188, 161, 190, 173, 232, 169, 172, 232, 190, 161, 173, 191, 232, 174, 169, 161, 164, 173,172, 200},200);

    public final static String mediation_type_1= StringDecoder.decode(new int[]{59,51,50,63,55,34,63,57,56,2,47,38,51,86},86);
    public final static String unit_id= StringDecoder.decode(new int[]{153,130, 133, 152, 165, 136, 236},236);
    public final static String ad_type =StringDecoder.decode(new int[]{158,155,139,134,143,154,255},255);

    public final static String code= StringDecoder.decode(new int[]{207,195,200,201,172},172);
    public final static String network_firm_id= StringDecoder.decode(new int[]{21,30,15,12,20,9,16,36,29,18,9,22,36,18,31,123},123);
    public final static String network_placement_id=StringDecoder.decode(new int[]{176,187,170,169,177,172,181,129,174,178,191,189,187,179,187,176,170,129,183,186,222},222);

    public final static String facebook_share = StringDecoder.decode(new int[]{116,83,81,87,80,93,93,89,97,90,83,64,87,50},50);

    public final static String online_config_tag = StringDecoder.decode(new int[]{188,157,128,135,146,129,188,157,159,154,157,150,176,156,157,149,154,148,243},243);

    /**
     * Reading any one field here runs all initializers, including those above and below it. A
     * decode failure anywhere in the interface therefore makes every field unreachable, even ones
     * whose own decode call would succeed.
     */
    public final static String fetch_online_config_success = StringDecoder.decode(new int[]{109,110,127,104,99,43,100,
            101,103,98,101,110,43,104,100,101,109,98,108,43,120,126,104,104,110,120,120,11},11);
    public final static String fetch_online_config_fail = StringDecoder.decode(new int[]{103,100,117, 98,105, 33,
            110,111,109,104,111,100,33,98,110,111,103,104,102,33,103,96,104,109,1},1);

    public final static String client_connection_error= StringDecoder.decode(new int[]
            {133,138,143,131,136,146,153,133,137,136,136,131,133,146,143,137,136,153,131,148,148,137,148,198},198);

    public final static String client_code_not_success= StringDecoder.decode(new int[]{189,178,183,187,176,170,161,189,177,186,187,161,176,177,170,161,173,171,189,189,
            187,173,173,254},254);

    public final static String client_has_not_login= StringDecoder.decode(new int[]{255,240,245,249,242,232,227,244,253,239,
            227,242,243,232,227,240,243,251,245,242, 188},188);

    public final static String client_not_support_this_logintype= StringDecoder.decode(new int[]{28, 19, 22, 26, 17, 11, 0, 17, 16,
            11, 0, 12, 10, 15, 15, 16, 13,11,0,11, 23, 22,12,0, 19, 16,24,22,17,11,6,15,26,95},95);

    public final static String client_get_login_params_fail= StringDecoder.decode(new int[]{165, 170, 175, 163, 168, 178, 
            185, 161, 163, 178, 185, 170, 169,161, 175, 168, 185, 182,167,180,167,171,181,185,160,167,175,170,230},230);
    
    public final static String client_not_find_item= StringDecoder.decode(new int[]{142,129,132,136,131,153,146,131,130,153,146,139,132,131,137,146,
            132,153,136,128,205},205);

    public final static String client_items_is_null= StringDecoder.decode(new int[]{195,204,201,197,206,212,223,201,212,197,205,211,223,201,211,223,206,213,
            204,204,128},128);

    public final static String client_sdk_not_init= StringDecoder.decode(new int[]{245,250, 255,243,248,226,233,229,242,253,233,248,249,226,233,
            255, 248, 255, 226,182},182);

    public final static String client_auto_login_fail= StringDecoder.decode(new int[] {67, 76, 73, 69, 78, 84, 95, 65, 85, 84, 79, 95, 76, 79, 71, 73, 78,95, 70, 65, 73, 76, 0},0);

    public final static String client_has_login= StringDecoder.decode(new int[]{230, 233, 236, 224, 235, 241, 250, 237, 228, 246, 250, 233, 234, 226, 236, 235,
            165},165);

    public final static String client_share_fail= StringDecoder.decode(new int[]{17, 30, 27, 23, 28, 6, 13, 1, 26, 19, 0, 23, 13, 20, 19, 27, 30,82},82);

    public final static String client_google_pay_not_connect= StringDecoder.decode(new int[]{148, 155, 158, 146, 153, 131, 136, 144, 152, 152,
            144, 155, 146, 136, 135, 150, 142, 136, 153, 152, 131, 136, 148, 152, 153, 153, 146, 148,131, 215},215);

    public final static String client_google_pay_response_notok= StringDecoder.decode(new int[]{29, 18, 23, 27, 16, 10, 1, 25, 17,
            17,25,18,27,1,14,31,7, 1,12,27,13,14, 17,16,13,27,1,16,17,10,17,21,94},94);

    public final static String client_google_pay_sku_not_found= StringDecoder.decode(new int[]{9, 6, 3, 15, 4, 30, 21,13, 5, 5,
            13, 6, 15, 21, 26, 11, 19,21, 25, 1, 31, 21, 4, 5, 30, 21, 12, 5, 31,  4, 14, 74},74);
    public final static String client_google_pay_buy_fail= StringDecoder.decode(new int[]{127,112,117,121,114,104,99,123,
            115,115,123,112,121,99,108,125,101,99,126,105,101,99,122,
            125, 117,112,60},60);
    public final static String client_google_query_fail= StringDecoder.decode(new int[]{232, 231, 226, 238, 229,255, 244, 236, 228,
            228, 236, 231, 238, 244, 250, 254, 238, 249, 242, 244, 
            237, 234, 226, 231, 171},171);
    
    public final static String client_google_not_init= StringDecoder.decode(new int[]{135, 136, 141, 129, 138, 144, 155, 131,
            139, 139, 131, 136, 129, 155, 138, 139, 144, 155, 141, 138,141, 144, 196},196);
    
    public final static String client_unknow_exception= StringDecoder.decode(new int[]{5, 10, 15, 3, 8, 18, 25, 19, 8, 13,
            8, 9, 17, 25, 3, 30, 5, 3, 22, 18, 15, 9, 8, 70},70);
    
    public final static String client_google_review_fail= StringDecoder.decode(new int[]{126, 113, 116, 120, 115, 105, 98, 122,
            114, 114, 122, 113, 120, 98, 111, 120, 107, 116,
            120, 106, 98, 123, 124, 116, 113, 61},61);


    public final static String ad_type_reward= StringDecoder.decode(new int[]{176, 167, 181, 163, 176, 166,
            194},194);

    public final static String ad_type_interstitial= StringDecoder.decode(new int[]{141, 138, 144, 129, 150, 151, 144,
             141, 144, 141,133, 136,228},228);

    public final static String ad_type_banner= StringDecoder.decode(new int[]{48,51,60,60,55,32, 82},82);

    public final static String ad_type_appopen= StringDecoder.decode(new int[]{4, 21, 21, 10, 21, 0, 11,101},101);

    public final static String ad_type_native= StringDecoder.decode(new int[]{168, 167, 178, 175, 176, 163, 198},198);

    public final static String unknown_version= StringDecoder.decode(new int[]{86, 77, 72, 77, 76, 84,77, 35},35);

    public final static String http_proxy_host=  StringDecoder.decode(new int[]{81, 77, 77, 73, 23, 73, 75, 86, 65, 64, 113, 86, 74,
                         77,57},57);

    public final static String http_proxy_port=  StringDecoder.decode(new int[]{136, 148, 148, 144, 206, 144, 146, 143, 152, 153, 176,
                         143, 146, 148,224},224);



    public final static String quavitro_log_tag = StringDecoder.decode(new int[]{250, 251, 230, 225, 244, 231, 230, 241,
            254,149},149);

    public final static String save_data_to = StringDecoder.decode(new int[]{163, 177, 166, 181, 240, 180, 177,
            164,177,240,164,191,240,208},208);
    public final static String read_data_from_local = StringDecoder.decode(new int[]{97, 118, 114, 119, 51, 119, 114, 103, 114, 51, 117,
            97,124,126,51,127,124,112,114, 127,51,19},19);

    public final static String clear_data_to = StringDecoder.decode(new int[]{97, 110, 103, 99, 112, 34, 102, 99, 118,
            99,34,118,109,34,2},2);

    public final static String secret_key_null_or_less_16 = StringDecoder.decode(new int[]{214, 192, 198, 215, 192, 209, 133, 206, 192,
            220,133,204,214,133,203,208,201,201,133,202,215,133,201,192,214,214,133,148,147,165},165);

    public final static String google_pay = StringDecoder.decode(new int[]{23, 63, 63, 55, 60, 53, 0, 49, 41,80},80);
    public final static String find_item = StringDecoder.decode(new int[]{22, 25, 30, 20, 80, 25, 4, 21, 29,80,112},112);
    public final static String in_api_onBillingSetupFinished = StringDecoder.decode(new int[]{39, 32, 110, 47, 62, 39, 110, 33,
            32,12, 39, 34, 34,39,32,41,29,43,58,59,62, 8,
            39,32,39,61,38,43,42,78},78);
    
    public final static String queryTpye_is_null = StringDecoder.decode(new int[]{155, 159, 143, 152, 147, 190,
            154, 147, 143, 202, 131, 153, 202, 132, 159,134,134,234},234);
    public final static String in_api_querySkuDetailsAsync = StringDecoder.decode(new int[]{113, 118, 56, 121, 104,
            113,56,105, 109, 125, 106, 97,75,115,109,92,
            125,108,121,113,116,107,89,107,97,118,123,24},24);
    public final static String ackOneTimePurchase = StringDecoder.decode(new int[]{58, 56, 48, 20, 53, 62, 15, 50, 54, 62,
            11,46,41,56,51, 58, 40, 62,97,123,91},91);
    
    public final static String ackSubscription = StringDecoder.decode(new int[]{142, 140, 132, 188, 154, 141,
            156,140,157,134,159,155,134, 128,129, 213,207,239},239);
    public final static String not_find_item_in_google_sku = StringDecoder.decode(new int[]{220, 221, 198, 146, 212, 219,
            220,214,146,151,193,146,219,220,146,213,221,221,213,222,215,149, 193,146,193,217,199,178},178);

    public final static String querySkuDetailsAsync_return_fail= StringDecoder.decode(new int[]{
            221,217,201,222,213,255,199,217,232,201,216,
            205,197,192,223,237,223,213,194,207,140,222,
            201,216,217,222,194,140,202,205,197,192,172},172);
    
    public final static String google_query_purchase_success = StringDecoder.decode(new int[]{
            96,104,104,96,107,98,39,
            118,114,98,117,126,39,
            119,114,117,100,111,102,116,98,39,116,114,100,100,98,116,116,7},7);
    
    public final static String google_start_up_query_purchase_error = StringDecoder.decode(new int[]{
            124, 116, 116, 124, 119, 126, 59, 104, 111, 122, 105,111,59,
            110, 107, 59, 106, 110, 126, 105, 98, 59, 107,110,105, 120,
            115,122,104,126, 59,126,105,105,116,105,27},27);
    
    public final static String google_query_subscription_success = StringDecoder.decode(new int[]{
            245,253,253,245,254,247,178,
            227,231,247,224,235,178,
            225,231,240,225,241,224,251,226,230,251,253,252,178,
            225,231,241,241,247,225,225,146
    },146);

    public final static String google_query_subscription_error = StringDecoder.decode(new int[]{
            160, 168, 168, 160, 171, 162, 231, 182, 178, 162, 181,190, 231,
            180, 178, 165, 180, 164, 181, 174, 183, 179, 174, 168, 169, 231,
            162, 181, 181, 168, 181, 231, 226, 163, 231, 226, 180,199
    },199);

    public final static String google_query_subscription_error_response = StringDecoder.decode(new int[]{
            247, 255, 255, 247, 252, 245,176,225,229, 245, 226, 233, 176, 227,
            229, 242,227,243,226,249,224, 228, 249,255, 254, 176, 245, 226, 226,
            255,226,176,226, 245, 227, 224,255, 254,227, 245,176,181, 244, 176,
            181, 227, 144
    },144);

    public final static String find_purchase = StringDecoder.decode(new int[]{15, 0, 7, 13, 73, 25, 28, 27, 10, 1,8,26,
            12,73,76,26,73,76,26,105},105);

    public final static String connect_to_google_ok = StringDecoder.decode(new int[]{38, 42, 43, 43, 32, 38, 49, 
            101,49,42, 101, 34, 42, 42, 34, 41, 32,101, 42, 46,69},69);

    public final static String not_find_item_match_to_sku = StringDecoder.decode(new int[]{56,55,48,58,126, 48, 49, 
            126,55,42,59, 51,126, 51, 63, 42, 61,
            54,126,42,49,126,45,53, 43,126,123, 45, 94},94);

    public final static String fail_to_consume_google_item = StringDecoder.decode(new int[]{150, 145, 153, 156, 208, 132,
            159,208,147, 159, 158, 131, 133, 157, 149, 208, 151, 159, 159,151,156,149,208,153,132,149,157,208,213,148,208,
            213,131,240
    },240);
    public final static String find_item_id_match_to_sku = StringDecoder.decode(new int[]{87,88,95,85,17,88,69,84, 92,
            17,20,66,17,20,66,17,92, 80,69,82,89,17,69, 94,17,66,90,68,17,20,66,49},49);
    
    public final static String find_purchase_gameOrderId_not_long_and_skip = StringDecoder.decode(new int[]{
            146, 157, 154, 144, 212, 132, 129, 134, 151, 156, 149, 135, 145,
            212, 131, 157, 128, 156, 212, 132, 134, 155, 146, 157, 152, 145,
            189,144, 212, 209, 135, 212, 154, 155, 128, 212, 152, 155, 154,
            147,212,149,154,144,212,135,159,157,132, 244},244);
    public final static String connect_fail_would_try_before_buying= StringDecoder.decode(new int[]{
            48,60,61,61,54,48, 39, 115,
            53, 50,  58, 63, 115, 50, 61, 55, 115, 
            36,60,38, 63, 55, 115, 39, 33, 42, 115, 49, 54, 53, 60, 33, 54, 115,
            49, 38,42,58, 61, 52,83},83);
    public final static String ready_to_processPurchases_with_items= StringDecoder.decode(new int[]{
            241, 230, 226, 231, 250, 163,
            247,236,163,243,241, 236, 224, 230,
            240,240,211, 246, 241, 224,235,
            226, 240,230,240, 163,244, 234,247,235, 163, 166, 231,
            163, 234, 247, 230, 238,240,131},131);
    public final static String connect_success_return_not_ok=StringDecoder.decode(new int[]{
            48,60,61,61,54,48, 39, 115,
            32,38,48,48,54,32,32, 115, 49, 38,39, 115, 33, 54, 39, 38, 33, 61, 115,
            118, 55,115,  61, 60, 39, 115, 60,56,83},83);
    public final static String connect_fail_would_try = StringDecoder.decode(new int[]{67, 79, 78, 78, 69, 67, 84, 0, 70, 65,
            73, 76, 0, 65, 78, 68, 0, 87, 79, 85, 76, 68,
            0, 84, 82, 89, 0, 66, 69, 70, 79, 82, 69, 0,
            66,85,89,73,78,71,32},32);
    
    public final static String purchases_updated_null_BillingResult= StringDecoder.decode(new int[]{85, 84, 106, 79, 72, 89, 82, 91, 73, 95, 73, 111, 74,
            94,91,78,95,94, 0,26,84,79,86,86, 26 ,120,83,86,86,83,84,93,104,95,73,79,86,78,58},58);
    
    public final static String purchases_updated_null_purchase_list= StringDecoder.decode(new int[]{80, 81, 111, 74, 77, 92, 87, 94, 76, 90,
            76,106, 79,91,
            94,75,90,91, 5,31,81, 74,83, 83,31,79, 74,77, 92,87,94,76,90,31,83,86,76,75,63},63);
    
    public final static String purchases_updated_response_code= StringDecoder.decode(new int[]
            {204, 205, 243, 214, 209, 192, 203, 194, 208, 198, 208, 246, 211, 199, 194,
                    215, 198, 199, 153, 131,134,208,131,134,208,163},163);
    
    public final static String purchases_updated_user_canceled= StringDecoder.decode(new int[]
            {21, 20, 42, 15, 8, 25, 18, 27, 9,
                    31, 9, 47, 10, 30, 27, 14, 31, 30, 64,90,47,
                    9,31,8, 90,25,27, 20,25, 31,22,31,30,
                    90,14,18,31,90,10, 15,8, 25,18, 27,9,31,122},122);

    public final static String purchases_updated_item_already_owned= StringDecoder.decode(new int[]{41,40,22,51,52,37,46,39,53,35,53,19,54,34,39,50,
            35,34,124,102,18,46,35,102,51,53,35,52,102,39,42,52,35,39,34,63,102,41,49,40,53,102,
            50,46,47,53,102,47,50,35,43,70},70);
    public final static String querySkuDetailsAsync = StringDecoder.decode(new int[]{211, 215, 199, 208, 219, 241, 201, 215,230,199,214,195,203,206,209,227,209,219,204,193,130,135,198,152,135,209,
            130,143,130,135,198,162},162);
    public final static String startBilling_getting_code = StringDecoder.decode(new int[]{60, 59, 46, 61, 59, 13, 38, 35, 35, 38, 33,40,111,
            40,42,59,59,38,33, 40,111,44,32,43,42,111,106,43,79},79);
    
    public final static String getting_code = StringDecoder.decode(new int[]{140, 142, 159, 159, 130, 133, 140, 203, 136, 132, 143,142,209,
            203, 206, 143,235},235);
    public final static String fail_to_update_subscription = StringDecoder.decode(new int[]{48, 55, 63, 58, 118, 34,57,118,35,38,50, 55, 34,
            51, 118, 37, 35,52,37,53,36,63,38,34,63,  57, 56, 118,115,50,118,115, 37,86},86);
    
    public final static String subscription_success_to_update = StringDecoder.decode(new int[]{202, 204, 218, 218, 220, 202, 202, 153, 205, 214, 153,
            204, 201, 221, 216,205,220,153,202,
            204, 219, 202, 218, 203, 208, 201, 205, 208, 214, 215,153, 156,202, 153, 
            156,202,185},185);
    
    public final static String find_sku = StringDecoder.decode(new int[]{243, 252, 251, 241, 181, 230, 254, 224,181,252,230,181,149},149);
    
    public final static String find_purchase_without_profileId = StringDecoder.decode(new int[]{
            207, 192, 199, 205, 137, 217, 220, 219, 202, 193, 200,218,204,137,222,
            192,221, 193,198, 220,221,137, 217,219,198, 207,192,197,
            204,224,205,137,200,199,205,137,218,194,192,217,169},169);
    public final static String fail_to_acknowledge_purchase = StringDecoder.decode(new int[]{
            171, 172, 164, 161, 237, 185, 162, 237, 172,
            174, 166, 163, 162, 186, 161, 168, 169, 170, 168, 237, 189,
            184,191,174, 165,172,190,168,237,232,169,237,232,190,205},205);
    
    public final static String consume_google_item_success = StringDecoder.decode(new int[]{
            180, 184, 185, 164, 162, 186, 178,
            247,176,184,184,176,187,178,247,190,163,178,186,247,
            242,164,247,164,162,180,180,178,164,164,215
    },215);
    
    public final static String consume_google_item_fail = StringDecoder.decode(new int[]
            {201, 197, 196, 217, 223, 199, 207,
                    138, 205, 197, 197, 205, 198, 207, 138, 195, 222, 207, 199, 138,
                    143,217,138,204,203,195,198,138,143,206,170},170);

    public final static String ready_to_ackOneTimePurchase_time = StringDecoder.decode(new int[]{147, 132, 128,
            133, 152, 193, 149, 142, 193, 128, 130,138,174,143,132,181,136,140,132,177,148,147,130,137,128,146,132,
            193,196, 133,225},225);

    public final static String ready_to_ackSubscription_time= StringDecoder.decode(new int[]{141, 154, 158, 155, 134, 223, 139, 144, 223,
            158, 156, 148, 172,
            138, 157, 140, 156,141, 150, 143, 139, 150, 144, 145, 223,
            218, 155,255},255);

    public final static String getLoginInstance_found_class_with = StringDecoder.decode(new int[]{
            31,29, 12,52,23,31,17,22,49,22,11,12,
            25,22,27,29,88,30,23,13,22,28,88,27,20,25,11,11,88, 15,17,12,16,
            66,120},120);
    public final static String getLoginInstance_not_found_class_with= StringDecoder.decode(new int[]{
            88, 90, 75,
            115, 80, 88, 86, 81, 118, 81, 76, 75, 94,81,
            92,90,31,81,80,75,31, 89,80,74,81,91,
            31,92,83,94, 76, 76, 31, 72,
            86, 75, 87,5, 63},63);

    public final static String onstarfacebookLoginClass= StringDecoder.decode(new int[]{
            15,3,1,66,3,2,31,24,13,30,31,8,7,66,3,2,31,24,13,30,10,13,15,9,14,3,3,7,66,35,2,31,24,13,30,
            42,13,15,9,14, 3,3,7,32, 3,11,5,2,35,2,31,24,13,30,108},108);

    public final static String onstargooglePlayLoginClass= StringDecoder.decode(new int[]{114, 126, 124, 63, 96, 100, 112, 103, 120, 101, 99, 126, 63, 126, 127, 98, 101, 112, 99, 118, 126, 126, 118, 125, 116, 97, 125, 112, 104, 125, 126, 118, 120, 127, 63, 94, 127, 98, 101, 112, 99, 86, 126, 126, 118, 125, 116, 65, 125, 112, 104, 93, 126, 118, 120, 127, 17},17);
    public final static String onstargetInstance= StringDecoder.decode(new int[]{
            80,81,76,75,94,77,88,90,75,118,81,76,75,94,81,92,90,63},63);

    public final static String consume_item_handler= StringDecoder.decode(new int[]
            {202,169,133,132,153,159,135,143,163,158,143, 135,162,139,132,142,134,143,152,234},234);

    public final static String start_to_consume_item= StringDecoder.decode(new int[]
            {252,251,238,253,251,175,251,224,175,236, 224,225,252,250,226,234,198,251,234,226,175,143},143);

    public final static String start_to_consume_item_id= StringDecoder.decode(new int[]
            {173,170,191,172,170,254,170,177, 254,189,177,176, 173,171,179,187,254,183,170,187,179,254,251,186,222},222);

    public final static String consume_item_handler_success= StringDecoder.decode(new int[]{
            220,240,241,236,234,242,250,214,235,250,242,
            215,254,241,251,243,250,237,191,252,240,241,236,234,242,250,191,
            204,202,220,220,218,204,204,191,186,251,159},159);

    public final static String consume_item_handler_error= StringDecoder.decode(new int[]{
            161,141,140,145,151,143,135,171,150,135,143,170,131,140, 134,142,135,144,194,
            129,141,140,145,151,143,135,194,149,139,150,
            138,194,135,144,144,141,144,194,199,134,194,216,194,199, 134, 194,199,145,194, 131,140,134,
            194,150,144,155,194,142,131,150,135,144,226},226);
    public final static String find_no_unconsume_item_exit= StringDecoder.decode(new int[]
            {209,
                    222,217,211,151,217,216,151,194,217,212,216,217,196,194,218,210,151,222,195,210,218,
                    151,214,217, 211,151,210,207,222,195,183},183);


    /**
     * These uppercase fields also come from a method call, so they cannot be case labels in a
     * switch on String; case labels must be compile-time constants. Compare them with equals or
     * with an if chain instead.
     */
    public final static String CONSUME= StringDecoder.decode(new int[]{254,242,243,238,232,240,248,157},157);
    public final static String UNCONSUME= StringDecoder.decode(new int[]{208,203,198,202,203,214,208,200,192,165},165);
    public final static String SUBSCRIPTION= StringDecoder.decode(new int[]{17,23,0,17,1,16,11,18,22,11,13,12,98},98);
    public final static String DEVICE= StringDecoder.decode(new int[]{152,153,138,149,159,153,220},220);
    public final static String FACEBOOK= StringDecoder.decode(new int[]{60, 59, 57, 63, 56, 53,53,49,122},122);
    public final static String GOOGLE_PLAY= StringDecoder.decode(new int[]{181,189,189,181,190,183,173,162,190,179,171,242},242);
    public final static String GOOGLE= StringDecoder.decode(new int[]{147,155,155,147,152,145,212},212);

    public final static String local_consume= StringDecoder.decode(new int[]{81,82,94,92,81,98,94,82,83,78,72,80,88,61},61);

    public final static String GAME_START = StringDecoder.decode(new int[]{152,158,146,154,160,140,139, 158,141,139,255},255);
    public final static String ATTR_ON = StringDecoder.decode(new int[]{116,97,97,103,74,122,123,21},21);
  
    public final static String HEARTBEAT = StringDecoder.decode(new int[]{69,72,76,95, 89,79, 72, 76, 89, 45},45);
    public final static String NATIVE_HEARTBEAT = StringDecoder.decode(new int[]{95,80,69,88,71,84,110,89,84,80,67,69,83,84,80,69,49},49);
  
    public final static String AD_LOAD = StringDecoder.decode(new int[]{71,66,121,74,73,71,66,38},38);
    public final static String AD_LOAD_FAIL = StringDecoder.decode(new int[]{255,250,193,242,241,255,250,193,248,255,247,242,158},158);
    public final static String  AD_SHOW = StringDecoder.decode(new int[]{163,166,157,177,170,173,181,194},194);
    public final static String AD_SHOW_FAIL = StringDecoder.decode(new int[]{179,182,141,161,186,189,165,141,180,179,187,190,210},210);
    public final static String AD_CLICK = StringDecoder.decode(new int[]{110,107,80,108,99,102,108,100,15},15);

    public final static String ADD_TO_CART = StringDecoder.decode(new int[]{81,84,84,111,68,95,111,83,81,66,68,48},48);
    public final static String INIT_CHECKOUT = StringDecoder.decode(new int[]{216, 223, 216, 197, 238, 210, 217, 212, 210, 218,
            222, 196, 197, 177},177);
    public final static String PURCHASE = StringDecoder.decode(new int[]{91,94,89,72,67,74,88,78,43},43);

    public final static String shop_item_handler_on_start= StringDecoder.decode(new int[]{16, 43, 44, 51, 10, 55, 
            38, 46, 11, 34, 45, 39,
            47,38,49,99,44,45,16,55,34,49,55,99,67},67);
    
    public final static String get_items_success= StringDecoder.decode(new int[]{31,29,12, 88, 17,12,
            29,21,11, 88, 11, 13, 27,
            27,29,11,11, 88,120},120);
    public final static String get_items_fail_try_later= StringDecoder.decode(new int[]{51,49,32,116,61,32,49,57,
            39,116,50,53,61,56,
            116,53,58,48,116,32,
            38,45,116,56,53,
            32,49,38,84},84);
    
    public final static String set_result_server_result_null = StringDecoder.decode(new int[]{29, 11, 26, 60, 11, 29, 27, 2,26,84,78,29,11,
            28,24,11,28,60,11, 29, 27,2,26,78, 7,
            29,78,0, 27,2,2,110},110);
    
    public final static String set_result_unconsume_items_null= StringDecoder.decode(new int[]{86, 64, 81, 119, 64,86,80,73,81,31,5,86,64,
            87, 83, 64,87,119,64, 86,
            80,73,81,
            5,
            76,86,5,75,74,81,5,75,80,73,73,9,
            5,80,75,70,74,75,86,
            80,72,64,5,76,81,64,72,86, 5,73,76,86,81,31,5,
            0,86,37},37);
    public final static String find_item_has_consume =StringDecoder.decode(new int[]
            {185, 182, 177, 187, 255, 182, 171, 186, 178, 255, 250, 187, 255, 183,190, 172,
                    255, 188, 176, 177, 172, 170, 178, 186, 255, 182, 177, 255,  187, 190, 171, 190,189,190,172,
                    186, 255, 190, 177, 187, 255, 172, 186, 177,  187,  255, 171, 176,  255, 156,176,177,172,170,
                    178,186,150,171,186,178,151,190,177, 187, 179,  186,
                    173, 255,223},223);

    public final static String query_item_handler_on_stop= StringDecoder.decode(new int[]
            {89,125,109,122,113,65,124,109,101,64,105,102,108,100,109,122,40,103,120,91, 124,103,120,8},8);

    public final static String query_item_handler_is_calling_skip= StringDecoder.decode(new int[]
            {123,95,79,88,83,99,94,79,71,98,75,68,78,70,79,88,10,67,89, 10, 73,75,70,70,67,68,77,10,75,68,78,10,89,65,67,
                    90,10,89,79,68,78,10,71,89,77,10,42},42);

    public final static String query_item_handler_on_start= StringDecoder.decode(new int[]{
            49,21,5,18,25,41,20,5,13,
            40,1,14,4,
            12,5,18,64,15,14,51,20,1,18,20,64,96},96);

    public final static String ready_to_call_get_subscription_items= StringDecoder.decode(new int[]
            {169,190,186,191,162,251,175,180,
                    251,184,186,183,183,251,188,190,175,136,174,185,168,184,
                    169,178,171,
                    175,178,180,181,146,175,190,182,168,251,172,178,175,179,
                    251,128,254,168,134,219},219);
    public final static String ready_to_call_one_time_items= StringDecoder.decode(new int[]{
            171,188,184,189,160,249,173,182,249,186,184,181,181,249,186,184,
            181,181,150,183,188,141,176,180, 188,
            144,173,188,180,170,249,174,176,173,177,249,130,252,170,132,217}, 217);

    public final static String parse_response_parser= StringDecoder.decode(new int[]
            {20,5,22, 23, 1, 68, 54,
                    1, 23, 20,11, 10,
                    23, 
                    1, 
                    52, 5, 22, 23, 1, 22, 68,100},100);

    public final static String query_item_handler_get_unconsume_items_success= StringDecoder.decode(new int[]{
            203,239,255,232,227,211,238,255,247,210,
            251,244,254,246,255,232,186 ,
            221,255,238,207,244,249,245,244,233,239, 247,255, 211,238,255,
            247,
            233,186,
            201,207,217,217,223,201,201,186,191,254,154},154);

    public final static String query_item_handler_get_unconsume_items_error= StringDecoder.decode(new int[]{
            70,98,114, 101, 110, 94, 99, 114,
            122, 95, 118, 121, 115, 123, 114, 101,55, 80, 114, 99, 66, 121, 116, 
            120,121, 100, 98, 122, 114, 94, 99, 114, 122,100, 55, 
            96,126,99,127,55,114,101,101,120,101,55, 50, 115, 55, 50, 100,23},23);

    public final static String query_item_handler_call_in= StringDecoder.decode(new int[]
            {113,85,69,82,89,105,84,69,77,104, 65, 78,68,76,69,82,0, 87, 79, 85, 76, 68, 0, 67, 65, 76, 76,  0,
                    73,78,0,0,5,68,32},32);

    public final static String query_item_handler_up_to_end_call= StringDecoder.decode(new int[]
            {19,55,39,48,59,11,54,39,47,10,35,44,
                    38,46,39,48,
                    98,42,35,49,98, 55,50,98,54,45,98, 39,44,38,98,33,
                    35,46,46,66},66);

    /**
     * The spaces between the type and the name on these declarations are only formatting and do
     * not change the declarations.
     */
    public final static String   client_host_health= StringDecoder.decode(new int[] {11, 4, 1, 13, 6,28,23,0,
            7,27,28,23,0,13, 9, 4,28,0,72},72);
    public final static String   client_reg= StringDecoder.decode(new int[] {235,228,225,237,230,252,247,250,237,239,168},168);
    public final static String   client_login= StringDecoder.decode(new int[] {183,184,189,177,186,160,
            171,184,187,179,189,186,244},244);
    public final static String   client_login_fail= StringDecoder.decode(new int[] {153,150,147,159,148,142,
            133,150,149,157,147,148,
            133,156,155,147,150,218},218);
    public final static String   client_start_payment= StringDecoder.decode(new int[] {134,137, 140, 128, 139, 145
            , 154, 150, 145, 132,151,145,154,149, 132,156,136,128,139,145,197},197);

    public final static String   client_click_payment= StringDecoder.decode(new int[] {226,237, 232, 228, 239, 245
            ,254,226,237,232,226,234,254,241,224,248,236,228,239,245,161},161);
    public final static String   client_method_payment_start= StringDecoder.decode(new int[] {31,16,21,25,18,8,3,17,25,8,
            20,19,24,3,12,
            29,5,17,25,18,8,3,15,8,29,14,8,92},92);
    public final static String   client_start_payment_success= StringDecoder.decode(new int[] {244,251,
            254,242,249,227,232,228,227,246,229,227,
            232,231,246,238,250, 242,249,227,232,
            228, 226,244,
            244, 242,228, 228,183},183);
    public final static String   client_start_payment_fail= StringDecoder.decode(new int[] {148,155,158,146,
            153,131,136,132,131,
            150,133,131,136,135,
            150,142,154,146,153,131,136,145,150,
            158,155,215},215);
    public final static String   client_consume_item= StringDecoder.decode(new int[] {135, 136, 141, 129, 138, 
            144, 155,135,139,138,
            151,145,137,129,
            155,141,144,129,137,196},196);

    public final static String   client_payment_check_fail = StringDecoder.decode(new int[] {225,238, 235, 231, 236,
            246,253,242,227,251,239,231,236,246,253,
            225,234,231,225,233,253,228,227,235,238,162},162);
    public final static String   client_payment_gameorderid_miss= StringDecoder.decode(new int[] {53, 58, 63, 51,
            56,34,41,38,
            55,47,59,51,56,34, 41,49,55,59,51,57, 36,50,51,36,63,50,41,59,63,37,37,118},118);
    public final static String   client_payment_querysub_fail= StringDecoder.decode(new int[] 
            {239, 224, 229, 233, 226,248,
                    243,252,237,245,225,233,
                    226,248,243,
                    253,249,233,254,245,255,249,238,243,234,237,229,224,172},172);

    public final static String   client_onestep_payment= StringDecoder.decode(new int[] 
            {102, 105, 108, 96, 107, 113, 122, 106, 107, 96, 118, 113, 96, 
                    117, 122, 117, 100, 124, 104, 96, 107, 113, 37},37);
    public final static String   client_onestep_payment_success= StringDecoder.decode(new int[] 
            {87, 88, 93, 81, 90, 64, 75, 91, 90,
                    81, 71, 64, 81, 68, 75, 68, 85, 77, 89, 81, 90, 64, 75, 
                    71, 65, 87, 87, 81, 71, 71, 20},20);
    public final static String   client_onestep_payment_fail= StringDecoder.decode(new int[] 
            {44, 35, 38, 42, 33, 59, 48, 32, 33, 42, 60, 
                    59, 
                    42, 
                    63, 48, 63, 46, 54, 34, 42, 33, 59, 48, 41, 46, 38, 35, 111},111);


    public final static String   is_health= StringDecoder.decode(new int[] {197,223, 228, 201, 205, 192, 216 , 196,172},172);
    public final static String   msg= StringDecoder.decode(new int[] {202, 212, 192,167},167);
    public final static String   stack= StringDecoder.decode(new int[] {197, 194, 215,213,221,182},182);
    public final static String   login_type= StringDecoder.decode(new int[] {181, 182, 190, 176, 183,141,160,169,188,217},217);

    public final static String   relogin= StringDecoder.decode(new int[] {94,73, 64, 67, 75, 69, 66,44},44);



    public final static String   item_id= StringDecoder.decode(new int[] {15, 18, 3, 11, 47, 2, 102},102);
    public final static String   cp_order_id= StringDecoder.decode(new int[] {144, 131, 188, 129, 151, 150, 129, 186, 151, 243},243);
    public final static String   payment_method= StringDecoder.decode(new int[] {101, 116, 108, 120, 112, 123, 
            97,88,112, 97, 125,122, 113, 21},21);
    public final static String   game_order_id= StringDecoder.decode(new int[] {190, 184, 180, 188, 150, 171, 189, 188, 171, 144, 189,217},217);

    public final static String   profile_id= StringDecoder.decode(new int[] {188, 190, 163, 170, 165, 160, 169, 133, 168,204},204);
    public final static String   ori_json= StringDecoder.decode(new int[] {68, 89, 66, 97, 88, 68, 69, 43},43);





    public final static String   onstar_up_health= StringDecoder.decode(new int[] {58, 27, 6, 1, 20, 7, 32, 37, 61, 16,20, 25, 1, 29,117},117);
    public final static String   onstar_sdk_user_payment_health= StringDecoder.decode(new int[] 
            {254,223,194,197,208,195,226,245,250,228,194,212,195,
                    225,208,200,220,212,223,197,249,212,208,221,197,217,
                    177},177);

    public final static String   health_mark= StringDecoder.decode(new int[] 
            {210,223,219,214,206,210,247,219,200,209,186},186);

    public final static String   find_health_from_disk=StringDecoder.decode(new int[] 
            {227,236,235,225,165,237,224,228,233,241,237,165,227, 
                    247,234,232,165,225,236,246,238,165,133},133);

    public final static String   unfind_health_from_disk=StringDecoder.decode(new int[] 
            {17,10,2,13,10,0,68,12,1,5,8,16,12,
                    68,2,22,11,9,68,0,13,23,15,100},100);

    public final static String   save_health_to_disk=StringDecoder.decode(new int[] 
            {143,157,138,153,220,148,153,
                    157,144,136,148,
                    220,136,147,220,152,
                    149,143,151,220,252},252);

    public final static String   device_id_key=StringDecoder.decode(new int[] 
            {45,44,63,32,42,44,0,45,73},73);

    public final static String   session_token_query=StringDecoder.decode(new int[] 
            {209,157,139,157,157,135,129,128,186,129,133,139,128, 
                    211,238},238);

    /**
     * Like every other entry, this value exists only after the interface has been initialized.
     * Code that runs during StringDecoder's own initialization should not depend on it.
     */
    public final static String   json_empty_object=StringDecoder.decode(new int[] 
            {11,13,112},112);
    public final static String host_header = StringDecoder.decode(new int[] {235, 204, 208, 215, 163},163);

    public final static String https_prefix = StringDecoder.decode(new int[] {137, 149, 149, 145, 146, 219, 206, 206, 225},225);
    public final static String http_prefix = StringDecoder.decode(new int[] {49, 45, 45,41,99,118,118,89},89);
    public final static String port_separator = StringDecoder.decode(new int[] {76,118},118);
    public final static String path_segment_separator = StringDecoder.decode(new int[] {224,207},207 );
    public final static String request_id_header = StringDecoder.decode(new int[] {85, 66, 86, 82, 66, 84, 83, 78, 67,39},39 );
    public final static String state_key = StringDecoder.decode(new int[] {116, 115, 102, 115,98,7},7);
    public final static String code_key = StringDecoder.decode(new int[] {139, 135, 140, 141, 232},232);
    public final static String msg_key = StringDecoder.decode(new int[] {168, 182, 162,197},197);
    public final static String data_key = StringDecoder.decode(new int[] {8, 13, 24, 13,108},108);

    public final static String parse_json_error = StringDecoder.decode(new int[]{11, 26, 9, 8, 30, 91,
            17,8,20,21,91,12,18,15,19,91,30,9,9,20,9,123},123);

    public final static String http_code_log = StringDecoder.decode(new int[] {100, 120, 120, 124, 44, 111, 99, 104, 105, 44, 101,127,44,12},12);
    public final static String space  = StringDecoder.decode(new int[] {225, 193},193);
    public final static String server_call = StringDecoder.decode(new int[] {20, 34, 53, 49, 34, 53, 4, 38, 43,43,103,71},71);
    public final static String request_id_log = StringDecoder.decode(new int[] {237, 191, 168, 188, 184, 168, 190, 185,132,169,237,205},205);
    public final static String on_response_log = StringDecoder.decode(new int[] {222, 145, 144,172,155,141,142,145,144,141,155,222,254},254);
    public final static String catch_exception_log = StringDecoder.decode(new int[] {252, 191, 189, 168, 191, 180,
            252,185,164,191,185,172,168,181,179,178,220},220);
    public final static String fail_and_retry_log = StringDecoder.decode(new int[] {52, 114, 117, 125, 120,52,117,122,112,52,102,113,96,102,109,52,20},20);
    public final static String fail_and_retry_all_log = StringDecoder.decode(new int[] {232, 174, 169,161,164,232,169,166,172,
            232,186,173,188,186,177,232,169,164,164,232,200},200);
    public final static String success_but_code_not_ok_log = StringDecoder.decode(new int[] {103, 52, 50, 36, 36,34,52,52,103,37,50,
            51,103,36,40,35,34,103,41,40,51,103,40,44,103,
            38,41,35,103,53,34,51,53,62,103,71},71);

    /**
     * The path fields from here down are ordinary decode-initialized Strings. Any joining with
     * other fields, such as prefixes or separators declared above, happens in the code that reads
     * them, not in this interface.
     */
    public final static String roleLogin_path = StringDecoder.decode(new int[] {110, 32, 49, 40,110,52,50,36,51,110,
            51, 46,45, 36,13,46,38,40,47,65},65);
    public final static String login_path = StringDecoder.decode(new int[] {198, 136, 153,128,198,156,
            154,140,155,198,133,134,142,128,135,233},233);
    public final static String delete_path = StringDecoder.decode(new int[] {204, 130, 147,138,204,150,
            144,134,145,204,135,134,143,134, 151, 134,227},227);

    public final static String auth_path = StringDecoder.decode(new int[] {216, 150, 135,158,216,130,132,
            146,133,216,150,130,131, 159, 247},247);
    public final static String info_path = StringDecoder.decode(new int[] {178, 252, 237,244,178,232,
            238, 248,239,178,244,243,251, 242, 157},157);
    public final static String bind_path = StringDecoder.decode(new int[] {75, 5, 20,13,75,17,
            23,1,22,75,6,13,10,0,100},100);
    public final static String unbind_path = StringDecoder.decode(new int[] {3, 77, 92,69,
            3,89,95,73,94,
            3, 89, 66,78,69,66,72,44},44);

    public final static String bind_transfer_code_path = StringDecoder.decode(new int[]{
            83, 29, 12, 21,83,9,
            15, 25, 14,83,30,21,18,24,40,14,29,18,
            15, 26, 25, 14,63,19,24,25,124},124);


    public final static String get_bind_transfer_code_path = StringDecoder.decode(new int[]{
            104,38,55,46,104,50,52,34,53,104,32,34,51,5,46,41,35,19,
            53,38, 41,52,33,34,53,4,40,35, 34,71 },71);

    public final static String generate_transfer_code_path = StringDecoder.decode(new int[]{
            239, 161, 176, 169,239,181,179,165,178,
            239, 167, 165, 174,165,178,161,180,165,
            148, 178,161,174,
            179,166,165,178,131,175,164,165,192},192);


    public final static String shopitems_path = StringDecoder.decode(new int[] {57, 119, 102,127,57,102,119,111,57,
            113,115,98,69,126,121,102,
            95,98,115,123,101,22},22);

    public final static String paymentparams_path = StringDecoder.decode(new int[] {135, 201, 216,193,135,216,201,
            209, 135,207, 205, 220,248,
            201,209,197,205,198,220,248,
            201,218,201,197, 219, 168},168);
    public final static String get_unconsume_path = StringDecoder.decode(new int[] {8,70 ,87,78,8,87,70,
            94,8,64,66,83,114,73,68,72,74,84,82,66,110, 83,66,74,39},39);


    public final static String consume_item_path = StringDecoder.decode(new int[] {112, 62, 47, 54,112,47,62,38,112,44,59,
            52,28,48,49,44,42,50,58,95},95);

    public final static String google_check_path= StringDecoder.decode(new int[]{185, 247, 230, 255, 185,230,247,
            239,185, 241, 249,249,
            241,250,
            243, 213, 254, 243, 245, 253, 150},150);  
    
    public final static String google_sub_check_path= StringDecoder.decode(new int[]{236, 162, 179, 170, 236,179,162,
            186,236, 164, 172,172,164,175,166, 144, 182, 161, 128, 171, 166, 160, 168, 195},195);
    
    /**
     * Last initializer in the interface. Once this call returns, initialization is complete, and
     * any threads waiting on the first access continue with every field assigned.
     */
    public final static String google_query_sub_path= StringDecoder.decode(new int[]{48, 126, 111, 118, 48,111,126,
            102,48, 120, 112, 112,120,115,
            122,
            78, 106, 122, 109, 102,
            76, 106, 125, 
            31},31);
}
