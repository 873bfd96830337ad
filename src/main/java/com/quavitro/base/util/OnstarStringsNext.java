/*
 * Gathers a long list of String constants in one interface so other code can read them as shared
 * static fields. EMPTY_STRING is a literal, and every other field gets its value from a call to
 * StringDecoder.decode with an inline int array and a separate int key. These calls run once, when
 * the interface is initialized. Reading any field except EMPTY_STRING triggers that
 * initialization, which evaluates all the decode calls in declaration order before the first value
 * is returned. Interface fields are implicitly public, static and final, so after that point no
 * caller can reassign them.
 */
package com.quavitro.base.util;

import com.quavitro.base.StringDecoder;

/**
 * Declares only fields and no methods, so it has no default methods. By the Java rules,
 * initializing a class that implements it therefore does not initialize it. Its decode calls run
 * only when one of its non-constant fields is first read, and implementing it just lets a class
 * use the field names without qualification.
 */
public interface OnstarStringsNext {
    /**
     * The only compile-time constant in the interface. javac copies its value into each class that
     * reads it, so reading it never triggers the decode calls below. It can also serve as a switch
     * case label, and changing it means recompiling those readers.
     */
    String EMPTY_STRING = "";

    /**
     * The first decode call of the initializer. The JVM runs these assignments top to bottom. If
     * this call or any later one throws, the interface fails with ExceptionInInitializerError, and
     * every later attempt to read one of its fields fails with NoClassDefFoundError.
     */
    String https_format_1 = com.quavitro.base.StringDecoder.decode(new int[]{154,134,134,130,129,200,221,221,215,129,242}, 242);
    /**
     * This value is computed, not a constant expression, so readers fetch it from this interface
     * at run time. Editing its array changes what they see without recompiling them. For the same
     * reason the field cannot be used as a switch case label or an annotation value.
     */
    String LOG_TAG = com.quavitro.base.StringDecoder.decode(new int[]{30,63,34,37,48,35,4,1,81}, 81);
    /**
     * The JVM runs class initialization at most once and under a lock. Every thread that reads
     * this field therefore sees the assigned string, even when several threads touch the interface
     * at the same moment.
     */
    String ready_to_init_user_payment_sdk = com.quavitro.base.StringDecoder.decode(new int[]{64,119,115,118,107,50,102,125,50,123,124,123,102,50,102,122,119,50,71,97,119,96,66,115,107,127,119,124,102,65,86,89,18}, 18);
    /**
     * Each field gets its own newly allocated array, built only as the argument to its call. No
     * field of this interface keeps a reference to that array; the only things stored here are the
     * returned Strings.
     */
    String init_user_payment_fail_missing_host = com.quavitro.base.StringDecoder.decode(new int[]{128,167,160,189,233,188,186,172,187,233,185,168,176,164,172,167,189,233,175,168,160,165,229,233,164,160,186,186,160,167,174,233,161,166,186,189,201}, 201);
    /**
     * A sixteen-element array with key 192. Array sizes and keys vary freely from field to field,
     * and nothing in this interface requires one field's arguments to match another's.
     */
    String user_payment_debug = com.quavitro.base.StringDecoder.decode(new int[]{149,179,165,178,224,176,161,185,173,165,174,180,224,229,179,192}, 192);
    /**
     * Interface fields are implicitly final, so the value bound here cannot be replaced. Code that
     * needs a different string has to declare its own field rather than assign to this one.
     */
    String health_is = com.quavitro.base.StringDecoder.decode(new int[]{218,247,243,254,230,250,178,251,225,178,183,225,146}, 146);
    /**
     * This call runs once during initialization. Reading init_catch_unknown_exception any number
     * of times afterwards costs only a static field read, not another decode.
     */
    String init_catch_unknown_exception = com.quavitro.base.StringDecoder.decode(new int[]{160,135,128,157,201,138,136,157,138,129,201,156,135,130,135,134,158,135,201,140,145,138,140,153,157,128,134,135,233}, 233);
    /**
     * filename_item and sp_key_item on the next line are separate decode calls with different
     * arrays and keys. Nothing in this interface ties their values together.
     */
    String filename_item = com.quavitro.base.StringDecoder.decode(new int[]{33,32,61,58,47,60,49,39,58,43,35,110}, 110);
    String sp_key_item = com.quavitro.base.StringDecoder.decode(new int[]{229,230,233,253,243,239,233,255,226,243,251,182}, 182);
    /**
     * init_item_result_json and init_item_decoded_string share a prefix but are independent
     * fields. Renaming or reordering one leaves the other's value unchanged.
     */
    String init_item_result_json = com.quavitro.base.StringDecoder.decode(new int[]{168,143,136,149,168,149,132,140,193,136,149,132,140,179,132,146,148,141,149,171,146,142,143,219,193,196,146,218,225}, 225);
    String init_item_decoded_string = com.quavitro.base.StringDecoder.decode(new int[]{193,230,225,252,193,252,237,229,168,236,237,235,231,236,237,236,219,252,250,225,230,239,178,168,173,251,179,136}, 136);
    /**
     * Opens a run of fields whose names start with auto_login_. Each passes its own array and key,
     * so editing one array alters only that field's string.
     */
    String auto_login_success_check_login = com.quavitro.base.StringDecoder.decode(new int[]{34,22,23,12,47,12,4,10,13,67,16,22,0,0,6,16,16,67,10,13,67,0,11,6,0,8,47,12,4,10,13,99}, 99);
    String auto_login_check_login_fail = com.quavitro.base.StringDecoder.decode(new int[]{127,75,74,81,114,81,89,87,80,30,93,86,91,93,85,30,82,81,89,87,80,30,88,95,87,82,30,73,87,74,86,30,27,77,62}, 62);
    /**
     * The longest array in the auto_login_ run. Array length differs freely between fields, and
     * the resulting string depends wholly on what decode does with these numbers and the key 21.
     */
    String auto_login_try_device_login_without_googleplay = com.quavitro.base.StringDecoder.decode(new int[]{84,96,97,122,89,122,114,124,123,53,97,103,108,53,97,122,53,121,122,114,124,123,53,98,124,97,125,53,113,112,99,124,118,112,53,98,124,97,125,122,96,97,53,82,122,122,114,121,112,69,121,116,108,21}, 21);
    String auto_login_try_googleplay = com.quavitro.base.StringDecoder.decode(new int[]{49,5,4,31,60,31,23,25,30,80,4,2,9,80,4,31,80,28,31,23,25,30,80,7,25,4,24,80,55,31,31,23,28,21,32,28,17,9,112}, 112);
    /**
     * Like its auto_login_ neighbours, this field is public through the interface. Any class can
     * read it as OnstarStringsNext.auto_login_googleplay_success_bind_device without implementing
     * the interface.
     */
    String auto_login_googleplay_success_bind_device = com.quavitro.base.StringDecoder.decode(new int[]{38,18,19,8,43,8,0,14,9,71,32,8,8,0,11,2,55,11,6,30,71,43,8,0,14,9,71,20,18,4,4,2,20,20,71,6,9,3,71,19,21,30,71,19,8,71,5,14,9,3,71,16,14,19,15,71,3,2,17,14,4,2,103}, 103);
    String auto_login_bind_device_success = com.quavitro.base.StringDecoder.decode(new int[]{23,35,34,57,26,57,49,63,56,118,52,63,56,50,118,33,63,34,62,118,50,51,32,63,53,51,118,37,35,53,53,51,37,37,86}, 86);
    String auto_login_bind_device_fail = com.quavitro.base.StringDecoder.decode(new int[]{242,198,199,220,255,220,212,218,221,147,209,218,221,215,147,196,218,199,219,147,215,214,197,218,208,214,147,213,210,218,223,147,150,192,179}, 179);
    /**
     * The last of the auto_login_ fields. Its decode runs after every auto_login_ field declared
     * above it, because initialization follows textual order.
     */
    String auto_login_googleplay_fail_device_login = com.quavitro.base.StringDecoder.decode(new int[]{209,229,228,255,220,255,247,249,254,176,252,255,247,249,254,176,231,249,228,248,176,215,255,255,247,252,245,192,252,241,233,176,246,241,249,252,176,241,254,244,176,228,226,233,176,244,245,230,249,243,245,176,220,255,247,249,254,176,181,227,144}, 144);
    /**
     * getting_login_params_success and getting_login_params_fail form a pair by name only. Their
     * arrays and keys differ, and the interface enforces no relation between them.
     */
    String getting_login_params_success = com.quavitro.base.StringDecoder.decode(new int[]{212,246,231,231,250,253,244,179,255,252,244,250,253,179,227,242,225,242,254,224,179,224,230,240,240,246,224,224,179,182,224,147}, 147);
    String getting_login_params_fail = com.quavitro.base.StringDecoder.decode(new int[]{69,103,118,118,107,108,101,34,110,109,101,107,108,34,114,99,112,99,111,113,34,100,99,107,110,34,39,113,2}, 2);
    /**
     * Interface members cannot be private or package-private, so test_login is as visible to the
     * rest of the program as any other field here.
     */
    String test_login = com.quavitro.base.StringDecoder.decode(new int[]{247,198,208,215,131,207,204,196,202,205,131,134,208,163}, 163);
    String more_than_one_methods = com.quavitro.base.StringDecoder.decode(new int[]{252,222,195,212,145,197,217,208,223,145,222,223,212,145,220,212,197,217,222,213,194,177}, 177);
    String start_payment = com.quavitro.base.StringDecoder.decode(new int[]{163,132,145,130,132,160,145,137,157,149,158,132,208,213,131,208,213,131,240}, 240);
    /**
     * One of the shortest arrays in the interface, four elements with key 51. Length alone does
     * not fix the result; the string comes entirely from decode.
     */
    String env_cporder_separator = com.quavitro.base.StringDecoder.decode(new int[]{16,16,16,51}, 51);
    String consume_item = com.quavitro.base.StringDecoder.decode(new int[]{255,211,210,207,201,209,217,245,200,217,209,156,153,207,188}, 188);
    String sdk_not_init = com.quavitro.base.StringDecoder.decode(new int[]{174,185,182,221,149,156,142,221,147,146,137,221,148,147,148,137,253}, 253);
    /**
     * Reading parse from a class that does not implement this interface goes through the qualified
     * name OnstarStringsNext.parse. That read still triggers the same one-time initialization of
     * all fields.
     */
    String parse = com.quavitro.base.StringDecoder.decode(new int[]{64,113,98,99,117,48,61,48,53,99,16}, 16);
    /**
     * onstarfile_name and onstar_key on the next line are declared together but decoded
     * independently, each with its own key, 8 and 108.
     */
    String onstarfile_name = com.quavitro.base.StringDecoder.decode(new int[]{71,102,123,124,105,122,91,76,67,93,123,109,122,88,105,113,101,109,102,124,8}, 8);
    String onstar_key = com.quavitro.base.StringDecoder.decode(new int[]{15,3,2,24,9,20,24,56,3,7,9,2,108}, 108);
    /**
     * save_token_to_disk, find_token_in_cache and no_cache_find are three unrelated decode calls.
     * Their order here decides only the order in which decode runs for them.
     */
    String save_token_to_disk = com.quavitro.base.StringDecoder.decode(new int[]{218,232,255,236,169,253,230,226,236,231,169,253,230,169,237,224,250,226,137}, 137);
    String find_token_in_cache = com.quavitro.base.StringDecoder.decode(new int[]{120,87,80,90,30,74,81,85,91,80,30,87,80,30,93,95,93,86,91,30,27,77,62}, 62);
    String no_cache_find = com.quavitro.base.StringDecoder.decode(new int[]{115,82,29,94,92,94,85,88,29,91,84,83,89,61}, 61);
    /**
     * A twenty-four-element array with key 66. A change to this array leaves every other field's
     * value untouched.
     */
    String ready_to_init = com.quavitro.base.StringDecoder.decode(new int[]{48,39,35,38,59,98,54,45,98,43,44,43,54,98,54,42,39,98,103,49,98,103,49,66}, 66);
    /**
     * A short seven-element array with key 196. Being short gives it no special handling; it goes
     * through the same decode path as the long arrays.
     */
    String onstar_get_status = com.quavitro.base.StringDecoder.decode(new int[]{225,183,254,225,183,232,196}, 196);
    String not_init = com.quavitro.base.StringDecoder.decode(new int[]{252,253,230,178,251,252,251,230,146}, 146);
    /**
     * Opens a small group, show_with_timeout through load_and_timeout, whose names as they stand
     * suggest a sequence. The code itself ties them together only by their position in the
     * initializer.
     */
    String show_with_timeout = com.quavitro.base.StringDecoder.decode(new int[]{107,61,110,61,38,33,57,110,57,39,58,38,110,58,39,35,43,33,59,58,116,110,107,40,78}, 78);
    String no_init_and_wait = com.quavitro.base.StringDecoder.decode(new int[]{197,147,192,142,143,192,137,142,137,148,192,129,142,132,192,151,129,137,148,224}, 224);
    String delay_run_show = com.quavitro.base.StringDecoder.decode(new int[]{240,166,245,177,176,185,180,172,245,167,160,187,245,166,189,186,162,245,240,166,245,240,166,213}, 213);
    /**
     * load_and_wait and load_and_timeout are separate fields with separate arrays; each result is
     * computed on its own.
     */
    String load_and_wait = com.quavitro.base.StringDecoder.decode(new int[]{69,19,64,12,15,1,4,64,1,14,4,64,23,1,9,20,96}, 96);
    String load_and_timeout = com.quavitro.base.StringDecoder.decode(new int[]{77,27,72,4,7,9,12,72,9,6,12,72,28,1,5,13,7,29,28,104}, 104);
    /**
     * The field keeps its mixed-case name can_not_find_adunitId exactly as written. Callers must
     * spell it that way, since Java identifiers are case-sensitive.
     */
    String can_not_find_adunitId = com.quavitro.base.StringDecoder.decode(new int[]{14,88,11,72,74,69,11,69,68,95,11,77,66,69,79,11,74,79,94,69,66,95,98,79,17,11,14,88,16,43}, 43);
    /**
     * First of the on_ad_ fields. The camel-case onAdLoaded further down and ON_AD_LOADED later
     * are different fields with their own arrays, because Java field names are case-sensitive and
     * also differ in spelling here.
     */
    String on_ad_loaded = com.quavitro.base.StringDecoder.decode(new int[]{22,64,19,92,93,114,87,127,92,82,87,86,87,19,22,64,51}, 51);
    String on_ad_displayed = com.quavitro.base.StringDecoder.decode(new int[]{205,155,200,135,134,169,140,172,129,155,152,132,137,145,141,140,200,205,155,232}, 232);
    String on_ad_hidden = com.quavitro.base.StringDecoder.decode(new int[]{37,115,32,111,110,65,100,72,105,100,100,101,110,32,37,115,0}, 0);
    /**
     * on_ad_clicked and the later onAdClicked and ON_AD_CLICK all compile as distinct members. A
     * caller gets whichever string belongs to the exact name it writes.
     */
    String on_ad_clicked = com.quavitro.base.StringDecoder.decode(new int[]{234,188,239,160,161,142,171,140,163,166,172,164,170,171,239,234,188,207}, 207);
    String on_ad_load_failed = com.quavitro.base.StringDecoder.decode(new int[]{159,201,154,213,212,251,222,246,213,219,222,252,219,211,214,223,222,154,159,201,154,159,222,154,159,201,186}, 186);
    String on_ad_display_failed = com.quavitro.base.StringDecoder.decode(new int[]{209,135,212,155,154,181,144,176,157,135,132,152,149,141,178,149,157,152,145,144,212,209,135,212,209,144,212,209,135,244}, 244);
    /**
     * on_state_changed comes between the on_ad_ fields and the banner fields. Its value is
     * independent of both groups.
     */
    String on_state_changed = com.quavitro.base.StringDecoder.decode(new int[]{143,142,179,148,129,148,133,163,136,129,142,135,133,132,192,205,192,197,147,192,205,192,197,130,224}, 224);
    /**
     * ready_to_init_banner is one of several ready_to_init-prefixed fields scattered through the
     * interface. Each has its own array and key.
     */
    String ready_to_init_banner = com.quavitro.base.StringDecoder.decode(new int[]{157,138,142,139,150,207,155,128,207,134,129,134,155,207,155,135,138,207,141,142,129,129,138,157,207,202,156,239}, 239);
    /**
     * vis uses a seven-element array with key 192, the same key as user_payment_debug. Sharing a
     * key does not link the two values, since the arrays differ.
     */
    String vis = com.quavitro.base.StringDecoder.decode(new int[]{182,169,179,250,229,164,192}, 192);
    /**
     * Opens a run of camel-case names such as onAdLoaded and onAdDisplayed. They are distinct from
     * the on_ad_ fields above, and a caller must pick the exact spelling it needs, since both
     * styles compile.
     */
    String onAdLoaded = com.quavitro.base.StringDecoder.decode(new int[]{239,185,234,165,164,139,174,134,165,171,174,175,174,202}, 202);
    String onAdDisplayed = com.quavitro.base.StringDecoder.decode(new int[]{64,22,69,10,11,36,1,33,12,22,21,9,4,28,0,1,101}, 101);
    String onAdHidden = com.quavitro.base.StringDecoder.decode(new int[]{236,186,233,166,167,136,173,129,160,173,173,172,167,201}, 201);
    /**
     * onBannerFailed, onBannerClicked and onBannerShow share a prefix only in their names. Each
     * string comes from its own decode call.
     */
    String onBannerFailed = com.quavitro.base.StringDecoder.decode(new int[]{199,145,194,141,140,160,131,140,140,135,144,164,131,139,142,135,134,194,199,134,194,199,145,226}, 226);
    String onAdDisplayFailed = com.quavitro.base.StringDecoder.decode(new int[]{99,53,102,41,40,7,34,2,47,53,54,42,39,63,0,39,47,42,35,34,70}, 70);
    String onBannerClicked = com.quavitro.base.StringDecoder.decode(new int[]{124,42,121,54,55,27,56,55,55,60,43,26,53,48,58,50,60,61,89}, 89);
    String onBannerShow = com.quavitro.base.StringDecoder.decode(new int[]{196,146,193,142,143,163,128,143,143,132,147,178,137,142,150,225}, 225);
    /**
     * onAdCollapsed closes the camel-case run. It is decoded before set_rect_size, which follows
     * it in declaration order.
     */
    String onAdCollapsed = com.quavitro.base.StringDecoder.decode(new int[]{137,223,140,195,194,237,200,239,195,192,192,205,220,223,201,200,172}, 172);
    /**
     * A thirty-six-element array with key 8. The key is a plain int argument, and the value the
     * field ends up holding is whatever decode returns for it.
     */
    String set_rect_size = com.quavitro.base.StringDecoder.decode(new int[]{45,123,40,123,109,124,40,122,109,107,124,40,123,97,114,109,40,83,45,110,36,45,110,85,40,105,124,40,83,45,110,36,45,110,85,8}, 8);
    String set_color = com.quavitro.base.StringDecoder.decode(new int[]{254,168,251,168,190,175,251,184,180,183,180,169,251,254,191,219}, 219);
    /**
     * Opens the banner_ fields, which come in hiding/showing variants. Each variant has its own
     * array, so the pairs are not derived from one another.
     */
    String banner_is_hiding_and_show = com.quavitro.base.StringDecoder.decode(new int[]{73,74,69,69,78,89,11,66,88,11,67,66,79,66,69,76,11,74,69,79,11,88,67,68,92,11,14,79,43}, 43);
    String banner_is_showing_and_skip = com.quavitro.base.StringDecoder.decode(new int[]{115,112,127,127,116,99,49,120,98,49,98,121,126,102,120,127,118,49,112,127,117,49,98,122,120,97,49,52,117,17}, 17);
    /**
     * banner_with_pos_is_hiding_and_show and the next field have longer arrays than the plain
     * banner_ variants. Length alone says nothing certain about the resulting strings.
     */
    String banner_with_pos_is_hiding_and_show = com.quavitro.base.StringDecoder.decode(new int[]{92,95,80,80,91,76,30,73,87,74,86,30,78,81,77,30,87,77,30,86,87,90,87,80,89,30,95,80,90,30,77,86,81,73,30,22,27,88,18,30,27,88,18,30,27,88,18,30,27,88,23,62}, 62);
    String banner_with_pos_is_showing_and_skip = com.quavitro.base.StringDecoder.decode(new int[]{37,38,41,41,34,53,103,48,46,51,47,103,55,40,52,103,46,52,103,52,47,40,48,46,41,32,103,38,41,35,103,52,44,46,55,103,111,98,33,107,103,98,33,107,103,98,33,107,103,98,33,110,71}, 71);
    String banner_is_showing_and_hide = com.quavitro.base.StringDecoder.decode(new int[]{102,101,106,106,97,118,36,109,119,36,119,108,107,115,109,106,99,36,101,106,96,36,108,109,96,97,4}, 4);
    String banner_is_hiding_and_skip = com.quavitro.base.StringDecoder.decode(new int[]{74,73,70,70,77,90,8,65,91,8,64,65,76,65,70,79,8,73,70,76,8,91,67,65,88,40}, 40);
    /**
     * banner_inter_replace sits among the banner_ fields but has its own short twelve-element
     * array with key 62.
     */
    String banner_inter_replace = com.quavitro.base.StringDecoder.decode(new int[]{93,81,83,16,27,77,16,93,81,76,91,62}, 62);
    /**
     * show_collapsible_banner and show_collapsible_banner_size are separate fields. Changing one
     * array leaves the other value as it is.
     */
    String show_collapsible_banner = com.quavitro.base.StringDecoder.decode(new int[]{42,49,54,46,121,58,54,53,53,56,41,42,48,59,53,60,121,59,56,55,55,60,43,121,116,121,124,42,89}, 89);
    String show_collapsible_banner_size = com.quavitro.base.StringDecoder.decode(new int[]{77,86,81,73,30,93,81,82,82,95,78,77,87,92,82,91,30,92,95,80,80,91,76,30,19,30,73,4,27,90,18,30,86,4,30,27,90,62}, 62);
    /**
     * Opens the collapsible_ fields. Each passes its own array, and their keys differ (138, 63,
     * 129 and so on), so no two of these calls share inputs.
     */
    String collapsible_onAdClicked = com.quavitro.base.StringDecoder.decode(new int[]{175,249,170,167,170,201,229,230,230,235,250,249,227,232,230,239,170,167,170,229,228,203,238,201,230,227,233,225,239,238,138}, 138);
    String collapsible_onAdClosed = com.quavitro.base.StringDecoder.decode(new int[]{26,76,31,18,31,124,80,83,83,94,79,76,86,93,83,90,31,18,31,80,81,126,91,124,83,80,76,90,91,63}, 63);
    String collapsible_onAdFailedToLoad = com.quavitro.base.StringDecoder.decode(new int[]{164,242,161,172,161,194,238,237,237,224,241,242,232,227,237,228,161,172,161,238,239,192,229,199,224,232,237,228,229,213,238,205,238,224,229,161,172,161,164,229,187,164,242,129}, 129);
    String collapsible_onAdImpression = com.quavitro.base.StringDecoder.decode(new int[]{33,119,36,41,36,71,107,104,104,101,116,119,109,102,104,97,36,41,36,107,106,69,96,77,105,116,118,97,119,119,109,107,106,4}, 4);
    String collapsible_onAdLoaded = com.quavitro.base.StringDecoder.decode(new int[]{51,101,54,59,54,85,121,122,122,119,102,101,127,116,122,115,54,59,54,121,120,87,114,90,121,119,114,115,114,22}, 22);
    String collapsible_onAdOpened = com.quavitro.base.StringDecoder.decode(new int[]{212,130,209,220,209,178,158,157,157,144,129,130,152,147,157,148,209,220,209,158,159,176,149,190,129,148,159,148,149,241}, 241);
    /**
     * The longest of the collapsible_ arrays, forty-three elements with key 168. It is decoded
     * last in that group because it is declared last.
     */
    String collapsible_onAdSwipeGestureClicked = com.quavitro.base.StringDecoder.decode(new int[]{141,219,136,133,136,235,199,196,196,201,216,219,193,202,196,205,136,133,136,199,198,233,204,251,223,193,216,205,239,205,219,220,221,218,205,235,196,193,203,195,205,204,168}, 168);
    /**
     * Opens the inter_ fields. inter_onAdLoaded here is distinct from both onAdLoaded and
     * on_ad_loaded, and all three are decoded separately.
     */
    String inter_ready_to_init = com.quavitro.base.StringDecoder.decode(new int[]{77,90,94,91,70,31,75,80,31,86,81,86,75,31,75,87,90,31,86,81,75,90,77,31,26,76,31,26,76,63}, 63);
    String inter_add_pair = com.quavitro.base.StringDecoder.decode(new int[]{222,217,195,210,197,151,214,211,211,151,199,214,222,197,151,146,196,151,146,196,183}, 183);
    String inter_init_ad = com.quavitro.base.StringDecoder.decode(new int[]{170,173,183,166,177,227,170,173,170,183,227,162,167,227,230,176,195}, 195);
    /**
     * inter_onAdLoaded and on_ad_loaded pass different arrays and keys, 109 and 51. The two fields
     * do not share any computed value.
     */
    String inter_onAdLoaded = com.quavitro.base.StringDecoder.decode(new int[]{72,30,77,2,3,44,9,33,2,12,9,8,9,77,72,30,109}, 109);
    String inter_onInterstitialAdClicked = com.quavitro.base.StringDecoder.decode(new int[]{190,232,187,244,245,210,245,239,254,233,232,239,242,239,242,250,247,218,255,216,247,242,248,240,254,255,187,190,232,155}, 155);
    String inter_onAdDisplayed = com.quavitro.base.StringDecoder.decode(new int[]{198,144,195,140,141,162,135,167,138,144,147,143,130,154,134,135,195,198,144,227}, 227);
    String inter_onAdHidden = com.quavitro.base.StringDecoder.decode(new int[]{219,141,222,145,144,191,154,182,151,154,154,155,144,222,219,141,254}, 254);
    /**
     * inter_onInterstitialAdLoadFail and inter_onInterstitialAdVideoError are independent calls.
     * Neither value is built from the other.
     */
    String inter_onInterstitialAdLoadFail = com.quavitro.base.StringDecoder.decode(new int[]{47,121,42,101,100,67,100,126,111,120,121,126,99,126,99,107,102,75,110,70,101,107,110,76,107,99,102,42,47,121,42,47,110,42,47,121,10}, 10);
    String inter_onInterstitialAdVideoError = com.quavitro.base.StringDecoder.decode(new int[]{33,119,36,107,106,77,106,112,97,118,119,112,109,112,109,101,104,69,96,82,109,96,97,107,65,118,118,107,118,36,33,119,36,33,96,36,33,119,4}, 4);
    /**
     * ready_to_init_max closes the inter_ run. A blank line follows, which only separates groups
     * visually and has no effect on initialization.
     */
    String ready_to_init_max = com.quavitro.base.StringDecoder.decode(new int[]{105,126,122,127,98,59,111,116,59,114,117,114,111,59,111,115,126,59,118,122,99,59,62,104,27}, 27);

    /**
     * cmp_gdpr and cmp_no_gdpr are a name pair only. Each has its own array and key, 132 and 16.
     */
    String cmp_gdpr = com.quavitro.base.StringDecoder.decode(new int[]{231,233,244,164,169,164,227,224,244,246,132}, 132);
    String cmp_no_gdpr = com.quavitro.base.StringDecoder.decode(new int[]{115,125,96,48,61,48,126,127,48,119,116,96,98,16}, 16);
    /**
     * appopen_move uses a twenty-one-element array with key 2. Its value is fixed once
     * initialization completes.
     */
    String appopen_move = com.quavitro.base.StringDecoder.decode(new int[]{99,114,114,109,114,103,108,34,47,34,111,109,116,103,56,39,96,56,39,100,2}, 2);
    /**
     * max_init_finish and max_key_not_set are adjacent but unrelated decode calls.
     */
    String max_init_finish = com.quavitro.base.StringDecoder.decode(new int[]{7,11,18,74,3,4,3,30,74,12,3,4,3,25,2,106}, 106);
    String max_key_not_set = com.quavitro.base.StringDecoder.decode(new int[]{94,82,75,19,88,86,74,19,90,64,19,93,92,71,19,64,86,71,51}, 51);
    /**
     * hasSupportAdmob is a String, not a boolean, despite its name. Like every field here it holds
     * whatever decode returns.
     */
    String hasSupportAdmob = com.quavitro.base.StringDecoder.decode(new int[]{128,137,155,187,157,152,152,135,154,156,169,140,133,135,138,232}, 232);
    String setAppOpenShowForMoveToForeground = com.quavitro.base.StringDecoder.decode(new int[]{247,225,240,197,244,244,203,244,225,234,215,236,235,243,194,235,246,201,235,242,225,208,235,194,235,246,225,227,246,235,241,234,224,164,169,164,161,230,190,161,226,132}, 132);
    /**
     * One of the longest arrays in the interface, fifty-six elements with key 167. Array size has
     * no bearing on initialization order, which follows declaration position alone.
     */
    String AppLovinSdkInitializationConfiguration = com.quavitro.base.StringDecoder.decode(new int[]{196,200,202,137,198,215,215,203,200,209,206,201,137,212,195,204,137,230,215,215,235,200,209,206,201,244,195,204,238,201,206,211,206,198,203,206,221,198,211,206,200,201,228,200,201,193,206,192,210,213,198,211,206,200,201,167}, 167);
    /**
     * Builder is an ordinary String field. Nothing in this interface declares or refers to a type
     * of that name.
     */
    String Builder = com.quavitro.base.StringDecoder.decode(new int[]{205,250,230,227,235,234,253,143}, 143);
    /**
     * Max_New_Api and Max_Old_Api on the next line are two fields of equal array length,
     * twenty-two elements, decoded separately with keys 112 and 161.
     */
    String Max_New_Api = com.quavitro.base.StringDecoder.decode(new int[]{25,30,25,4,80,29,17,8,80,7,25,4,24,80,30,21,7,80,17,0,25,112}, 112);
    String Max_Old_Api = com.quavitro.base.StringDecoder.decode(new int[]{200,207,200,213,129,204,192,217,129,214,200,213,201,129,206,205,197,129,192,209,200,161}, 161);
    /**
     * AdRequest is likewise a String field, decoded from a thirty-seven-element array with key
     * 121.
     */
    String AdRequest = com.quavitro.base.StringDecoder.decode(new int[]{26,22,20,87,30,22,22,30,21,28,87,24,23,29,11,22,16,29,87,30,20,10,87,24,29,10,87,56,29,43,28,8,12,28,10,13,121}, 121);

    /**
     * Opens a short group of fields whose names start with or contain error wording. Each is an
     * independent decode call.
     */
    String please_initialize_first = com.quavitro.base.StringDecoder.decode(new int[]{180,168,161,165,183,161,228,173,170,173,176,173,165,168,173,190,161,228,173,176,228,162,173,182,183,176,196}, 196);
    String adUnitId_cannot_be_empty = com.quavitro.base.StringDecoder.decode(new int[]{144,149,164,159,152,133,184,149,209,146,144,159,159,158,133,209,147,148,209,148,156,129,133,136,241}, 241);
    String load_native_ad_failed_null_view = com.quavitro.base.StringDecoder.decode(new int[]{28,31,17,20,80,30,17,4,25,6,21,80,17,20,80,22,17,25,28,21,20,92,80,30,5,28,28,80,6,25,21,7,112}, 112);
    String binder_parameter_error = com.quavitro.base.StringDecoder.decode(new int[]{136,131,132,142,143,152,202,154,139,152,139,135,143,158,143,152,202,143,152,152,133,152,234}, 234);
    /**
     * The longest array in this group, fifty-three elements with key 25. It is evaluated after
     * binder_parameter_error because it is declared after it.
     */
    String show_manual_native_ad_failed_binder_parameter_error = com.quavitro.base.StringDecoder.decode(new int[]{106,113,118,110,57,116,120,119,108,120,117,57,119,120,109,112,111,124,57,120,125,57,127,120,112,117,124,125,53,57,123,112,119,125,124,107,57,105,120,107,120,116,124,109,124,107,57,124,107,107,118,107,25}, 25);

    /**
     * onstarMAX_LOG_TAG and onstarAdmob_LOG_TAG on the next line are distinct members from
     * LOG_TAG, LOG_TAG_1 and LOG_TAG_2. Each name refers to its own decoded string.
     */
    String onstarMAX_LOG_TAG = com.quavitro.base.StringDecoder.decode(new int[]{35,2,31,24,13,30,33,13,20,108}, 108);
    String onstarAdmob_LOG_TAG = com.quavitro.base.StringDecoder.decode(new int[]{233,200,213,210,199,212,231,194,203,201,196,166}, 166);

    /**
     * native_ad_type uses a seven-element array with key 190.
     */
    String native_ad_type = com.quavitro.base.StringDecoder.decode(new int[]{208,223,202,215,200,219,190}, 190);

    /**
     * handleAdDisplayEvent uses key 101, the same key as onAdDisplayed and SUCCESS elsewhere. The
     * arrays differ, so their results are not tied to one another.
     */
    String handleAdDisplayEvent = com.quavitro.base.StringDecoder.decode(new int[]{13,4,11,1,9,0,36,1,33,12,22,21,9,4,28,32,19,0,11,17,101}, 101);

    /**
     * Opens the reward-related fields. Their decode calls run in the order written.
     */
    String ready_to_init_the_reward = com.quavitro.base.StringDecoder.decode(new int[]{163,180,176,181,168,241,165,190,241,184,191,184,165,241,165,185,180,241,163,180,166,176,163,181,241,209}, 209);
    String reward_add_pair = com.quavitro.base.StringDecoder.decode(new int[]{78,89,75,93,78,88,28,93,88,88,28,76,93,85,78,28,60}, 60);
    String reward_init_ad = com.quavitro.base.StringDecoder.decode(new int[]{40,63,45,59,40,62,122,51,52,51,46,122,59,62,122,90}, 90);
    /**
     * onRewardedVideoAdLoaded and the later ON_REWARDED_VIDEO_AD_LOADED are two separate members,
     * each decoded from its own array.
     */
    String onRewardedVideoAdLoaded = com.quavitro.base.StringDecoder.decode(new int[]{240,191,190,130,181,167,177,162,180,181,180,134,185,180,181,191,145,180,156,191,177,180,181,180,240,208}, 208);
    String onRewardedVideoAdFailed = com.quavitro.base.StringDecoder.decode(new int[]{137,198,199,251,204,222,200,219,205,204,205,255,192,205,204,198,232,205,239,200,192,197,204,205,137,169}, 169);
    String onRewardedVideoStarted = com.quavitro.base.StringDecoder.decode(new int[]{4,75,74,118,65,83,69,86,64,65,64,114,77,64,65,75,119,80,69,86,80,65,64,4,36}, 36);
    String onRewardedVideoCompleted = com.quavitro.base.StringDecoder.decode(new int[]{106,37,36,24,47,61,43,56,46,47,46,28,35,46,47,37,9,37,39,58,38,47,62,47,46,106,74}, 74);
    /**
     * onAdClicked differs from on_ad_clicked and ON_AD_CLICK. All three exist side by side, each
     * with its own array.
     */
    String onAdClicked = com.quavitro.base.StringDecoder.decode(new int[]{232,167,166,137,172,139,164,161,171,163,173,172,232,200}, 200);
    /**
     * get_attribution_info and the later SET_ATTRIBUTION_INFO are distinct fields with unrelated
     * inputs.
     */
    String get_attribution_info = com.quavitro.base.StringDecoder.decode(new int[]{114,112,97,53,116,97,97,103,124,119,96,97,124,122,123,53,92,123,115,122,47,21}, 21);
    String ready_to_start_with = com.quavitro.base.StringDecoder.decode(new int[]{36,51,55,50,47,118,34,57,118,37,34,55,36,34,118,33,63,34,62,118,86}, 86);
    /**
     * get_adjust_callback passes a twenty-one-element array with key 52.
     */
    String get_adjust_callback = com.quavitro.base.StringDecoder.decode(new int[]{83,81,64,20,85,80,94,65,71,64,20,87,85,88,88,86,85,87,95,14,52}, 52);
    String save_attr_data = com.quavitro.base.StringDecoder.decode(new int[]{167,181,162,177,244,181,160,160,166,244,176,181,160,181,212}, 212);
    String read_data_from_local_shared = com.quavitro.base.StringDecoder.decode(new int[]{243,228,224,229,161,229,224,245,224,161,231,243,238,236,161,237,238,226,224,237,161,210,233,224,243,228,229,161,129}, 129);
    /**
     * init_adjust_exception_missing is decoded like the rest. Its name does not make this call
     * behave any differently from the others.
     */
    String init_adjust_exception_missing = com.quavitro.base.StringDecoder.decode(new int[]{55,48,55,42,126,63,58,52,43,45,42,126,59,38,61,59,46,42,55,49,48,114,126,51,55,45,45,55,48,57,126,94}, 94);
    /**
     * log_tag_onstaradjust is another of the several tag-named fields, each with its own value.
     */
    String log_tag_onstaradjust = com.quavitro.base.StringDecoder.decode(new int[]{28,61,32,39,50,33,18,55,57,38,32,39,83}, 83);

    /**
     * adjust, google_dma, eea and npa use some of the shortest arrays here. The shortest, eea and
     * npa, have four elements each.
     */
    String adjust = com.quavitro.base.StringDecoder.decode(new int[]{65,68,74,85,83,84,32}, 32);
    String google_dma = com.quavitro.base.StringDecoder.decode(new int[]{238,230,230,238,229,236,214,237,228,232,137}, 137);
    /**
     * eea's array has four elements and key 121. Its result comes only from decode.
     */
    String eea = com.quavitro.base.StringDecoder.decode(new int[]{28,28,24,121}, 121);
    String npa = com.quavitro.base.StringDecoder.decode(new int[]{95,65,80,49}, 49);

    /**
     * filename_quavitro_adjust and key_adjust on the next line are decoded separately, with keys
     * 141 and 24.
     */
    String filename_quavitro_adjust = com.quavitro.base.StringDecoder.decode(new int[]{226,227,254,249,236,255,254,233,230,210,236,233,231,248,254,249,141}, 141);
    String key_adjust = com.quavitro.base.StringDecoder.decode(new int[]{89,92,82,77,75,76,24}, 24);
    /**
     * label, deeplink and intentData are independent short decode calls.
     */
    String label = com.quavitro.base.StringDecoder.decode(new int[]{81,92,95,88,81,61}, 61);
    String deeplink = com.quavitro.base.StringDecoder.decode(new int[]{164,165,165,176,172,169,174,171,192}, 192);
    String intentData = com.quavitro.base.StringDecoder.decode(new int[]{233,238,244,229,238,244,196,225,244,225,128}, 128);
    String log_tag_third_upload_logger = com.quavitro.base.StringDecoder.decode(new int[]{167,134,155,156,137,154,188,128,129,154,140,189,152,132,135,137,140,164,135,143,143,141,154,232}, 232);
    /**
     * init_adjust_third_upload_logger_with is decoded after log_tag_third_upload_logger, following
     * declaration order.
     */
    String init_adjust_third_upload_logger_with = com.quavitro.base.StringDecoder.decode(new int[]{54,127,120,127,98,54,87,114,124,99,101,98,66,126,127,100,114,67,102,122,121,119,114,90,121,113,113,115,100,54,97,127,98,126,54,22}, 22);

    /**
     * Opens a group running to top5PriceSize whose names concern revenue and prices. Each is a
     * separate decode.
     */
    String onstarLOG_TAG = com.quavitro.base.StringDecoder.decode(new int[]{156,189,160,167,178,161,149,186,161,182,177,178,160,182,211}, 211);
    String top5price = com.quavitro.base.StringDecoder.decode(new int[]{78,85,74,15,74,72,83,89,95,58}, 58);
    /**
     * The five adLTV_OneDay_Top*Percent fields each have twenty-six-element arrays but different
     * keys (165, 123, 19, 125, 54). The calls are distinct, and no value is copied from another.
     */
    String adLTV_OneDay_Top10Percent = com.quavitro.base.StringDecoder.decode(new int[]{228,193,233,241,243,250,234,203,192,225,196,220,250,241,202,213,148,149,245,192,215,198,192,203,209,165}, 165);
    String adLTV_OneDay_Top20Percent = com.quavitro.base.StringDecoder.decode(new int[]{58,31,55,47,45,36,52,21,30,63,26,2,36,47,20,11,73,75,43,30,9,24,30,21,15,123}, 123);
    String adLTV_OneDay_Top30Percent = com.quavitro.base.StringDecoder.decode(new int[]{82,119,95,71,69,76,92,125,118,87,114,106,76,71,124,99,32,35,67,118,97,112,118,125,103,19}, 19);
    String adLTV_OneDay_Top40Percent = com.quavitro.base.StringDecoder.decode(new int[]{60,25,49,41,43,34,50,19,24,57,28,4,34,41,18,13,73,77,45,24,15,30,24,19,9,125}, 125);
    String adLTV_OneDay_Top50Percent = com.quavitro.base.StringDecoder.decode(new int[]{119,82,122,98,96,105,121,88,83,114,87,79,105,98,89,70,3,6,102,83,68,85,83,88,66,54}, 54);
    /**
     * total_ads_revenue_001 passes a twenty-two-element array with key 37. The digits in its name
     * are part of the identifier and say nothing about what decode returns.
     */
    String total_ads_revenue_001 = com.quavitro.base.StringDecoder.decode(new int[]{113,74,81,68,73,122,100,65,86,122,119,64,83,64,75,80,64,122,21,21,20,37}, 37);
    String last_date = com.quavitro.base.StringDecoder.decode(new int[]{220,221,192,199,210,193,192,215,216,236,223,210,192,199,215,210,199,214,179}, 179);
    String date_total_revenue = com.quavitro.base.StringDecoder.decode(new int[]{178,179,174,169,188,175,174,185,182,130,185,188,169,184,130,169,178,169,188,177,221}, 221);
    String loop_total_revenue = com.quavitro.base.StringDecoder.decode(new int[]{205,204,209,214,195,208,209,198,201,253,206,205,205,210,253,214,205,214,195,206,162}, 162);
    /**
     * filename_firebase follows the revenue fields and is decoded independently of
     * filename_quavitro_adjust and filename_item.
     */
    String filename_firebase = com.quavitro.base.StringDecoder.decode(new int[]{7,6,27,28,9,26,27,12,3,55,14,1,26,13,10,9,27,13,104}, 104);
    String initFirebaseThirdUploadLogger = com.quavitro.base.StringDecoder.decode(new int[]{6,79,72,79,82,6,96,79,84,67,68,71,85,67,114,78,79,84,66,115,86,74,73,71,66,106,73,65,65,67,84,38}, 38);
    /**
     * readyToInit differs from ready_to_init only by case and underscore. They are two members
     * with different arrays and keys, 170 and 66.
     */
    String readyToInit = com.quavitro.base.StringDecoder.decode(new int[]{216,207,203,206,211,138,222,197,138,195,196,195,222,138,222,194,207,138,170}, 170);
    String initValueFail = com.quavitro.base.StringDecoder.decode(new int[]{159,152,159,130,214,130,158,147,214,128,151,154,131,147,214,144,151,159,154,214,214,246}, 246);
    String incRevenue = com.quavitro.base.StringDecoder.decode(new int[]{78,73,68,7,85,66,81,66,73,82,66,7,39}, 39);
    String incRevenueSave = com.quavitro.base.StringDecoder.decode(new int[]{47,40,37,102,52,35,48,35,40,51,35,102,53,39,48,35,70}, 70);
    /**
     * top5PriceSize is a different field from top5price above. Both compile, so the caller's
     * spelling decides which string it gets.
     */
    String top5PriceSize = com.quavitro.base.StringDecoder.decode(new int[]{253,230,249,188,217,251,224,234,236,167,250,224,243,236,179,169,137}, 137);

    /**
     * sendEvent and subscription are short standalone decode calls.
     */
    String sendEvent = com.quavitro.base.StringDecoder.decode(new int[]{128,150,157,151,211,243}, 243);
    String subscription = com.quavitro.base.StringDecoder.decode(new int[]{233,239,248,233,249,232,243,234,238,243,245,244,154}, 154);

    /**
     * dateFormat is computed at run time like its neighbours. Code that needs it as a constant
     * expression, for example in an annotation, cannot use it.
     */
    String dateFormat = com.quavitro.base.StringDecoder.decode(new int[]{103,103,103,103,51,83,83,51,122,122,30}, 30);

    /**
     * usd uses a four-element array with key 39.
     */
    String usd = com.quavitro.base.StringDecoder.decode(new int[]{114,116,99,39}, 39);

    /**
     * LOG_TAG_1 is a separate member from LOG_TAG and LOG_TAG_2, and its array differs from both.
     */
    String LOG_TAG_1 = com.quavitro.base.StringDecoder.decode(new int[]{227,194,223,216,205,222,234,197,222,201,206,205,223,201,227,194,192,197,194,201,252,205,222,205,193,223,172}, 172);

    /**
     * TRY_FETCH opens a small upper-case group. The constant-style names do not make these fields
     * compile-time constants; they are decoded at initialization like the rest.
     */
    String TRY_FETCH = com.quavitro.base.StringDecoder.decode(new int[]{175,169,162,157,190,175,184,179,219}, 219);
    String CONFIG_PARAMS_UPDATED = com.quavitro.base.StringDecoder.decode(new int[]{32,12,13,5,10,4,67,19,2,17,2,14,16,67,22,19,7,2,23,6,7,89,67,99}, 99);
    String CONFIG_PARAMS_ADD = com.quavitro.base.StringDecoder.decode(new int[]{107,71,70,78,65,79,8,88,73,90,73,69,91,8,73,76,76,8,40}, 40);
    /**
     * FETCH_ONLINE_PARAMS_FAIL_RETRY has one of the longer arrays, sixty-two elements with key 16.
     * FETCH_ONLINE_PARAMS_FAIL on the next line is an independent field.
     */
    String FETCH_ONLINE_PARAMS_FAIL_RETRY = com.quavitro.base.StringDecoder.decode(new int[]{118,117,100,115,120,48,127,126,124,121,126,117,48,96,113,98,113,125,99,48,118,113,121,124,48,113,126,116,48,98,117,100,98,105,48,113,118,100,117,98,48,37,48,99,117,115,127,126,116,99,48,98,117,100,98,105,48,68,121,125,117,48,16}, 16);
    String FETCH_ONLINE_PARAMS_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{104,107,122,109,102,46,97,96,98,103,96,107,46,126,111,124,111,99,125,46,104,111,103,98,46,111,96,106,46,124,107,122,124,119,46,111,98,98,14}, 14);

    /**
     * Opens a group of fields through INIT_PUSH, each decoded on its own.
     */
    String ONSTAR_FIREBASE_PUSH_LOG_TAG = com.quavitro.base.StringDecoder.decode(new int[]{222,255,226,229,240,227,215,248,227,244,243,240,226,244,193,228,226,249,145}, 145);
    String READY_TO_INIT_ONSTAR_SDK_PUSH = com.quavitro.base.StringDecoder.decode(new int[]{36,51,55,50,47,118,34,57,118,63,56,63,34,118,25,56,37,34,55,36,5,18,29,6,35,37,62,86}, 86);
    String FETCHING_FCM_REGISTRATION_TOKEN_FAILED = com.quavitro.base.StringDecoder.decode(new int[]{91,120,105,126,117,116,115,122,61,91,94,80,61,111,120,122,116,110,105,111,124,105,116,114,115,61,105,114,118,120,115,61,123,124,116,113,120,121,29}, 29);
    /**
     * TOKEN_IS, AND_UPLOAD and TOKEN are three distinct short strings, each from its own array.
     */
    String TOKEN_IS = com.quavitro.base.StringDecoder.decode(new int[]{65,90,94,80,91,21,92,70,21,53}, 53);
    /**
     * The extra spaces inside this array literal are layout only. Java ignores them, so the call
     * receives the same twelve values as if they were written without spaces.
     */
    String AND_UPLOAD = com.quavitro.base.StringDecoder.decode(new int[]{21, 84,91,81,21,  64,69,89,90,84,81,53}, 53);
    String TOKEN = com.quavitro.base.StringDecoder.decode(new int[]{133,158,154,148,159,241}, 241);
    String INIT_PUSH = com.quavitro.base.StringDecoder.decode(new int[]{199,192,199,218,241,222,219,221,198,174}, 174);

    /**
     * Opens the upper-case callback-style names that run through ON_AD_LOAD_FAILED. Their order
     * here determines only when each decode call runs.
     */
    String ONSTAR_BASE_BRIDGE_LOG_TAG = com.quavitro.base.StringDecoder.decode(new int[]{144,177,172,171,190,173,157,190,172,186,157,173,182,187,184,186,223}, 223);
    /**
     * UNIT_ID and CALLBACK_INFO are independent of the lower-case fields with similar wording
     * elsewhere.
     */
    String UNIT_ID = com.quavitro.base.StringDecoder.decode(new int[]{196,223,216,197,248,213,177}, 177);
    String CALLBACK_INFO = com.quavitro.base.StringDecoder.decode(new int[]{2,0,13,13,3,0,2,10,40,15,7,14,97}, 97);
    /**
     * Opens the ON_REWARDED_VIDEO_AD_ fields. Each one's array and key differ from the camel-case
     * onRewardedVideo fields above.
     */
    String ON_REWARDED_VIDEO_AD_PLAY_START = com.quavitro.base.StringDecoder.decode(new int[]{201,200,244,195,209,199,212,194,195,194,240,207,194,195,201,231,194,246,202,199,223,245,210,199,212,210,166}, 166);
    String ON_REWARDED_VIDEO_AD_PLAY_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{146,147,175,152,138,156,143,153,152,153,171,148,153,152,146,188,153,173,145,156,132,187,156,148,145,253}, 253);
    String ON_REWARDED_VIDEO_AD_PLAY_CLOSED = com.quavitro.base.StringDecoder.decode(new int[]{35,34,30,41,59,45,62,40,41,40,26,37,40,41,35,13,40,28,32,45,53,15,32,35,63,41,40,76}, 76);
    String ON_REWARDED_VIDEO_AD_PLAY_CLICKED = com.quavitro.base.StringDecoder.decode(new int[]{171,170,150,161,179,165,182,160,161,160,146,173,160,161,171,133,160,148,168,165,189,135,168,173,167,175,161,160,196}, 196);
    String ON_REWARDED_VIDEO_AD_LOADED = com.quavitro.base.StringDecoder.decode(new int[]{72,73,117,66,80,70,85,67,66,67,113,78,67,66,72,102,67,107,72,70,67,66,67,39}, 39);
    String ON_REWARDED_VIDEO_AD_LOAD_FAILED = com.quavitro.base.StringDecoder.decode(new int[]{10,11,55,0,18,4,23,1,0,1,51,12,1,0,10,36,1,41,10,4,1,35,4,12,9,0,1,101}, 101);
    String ON_REWARD = com.quavitro.base.StringDecoder.decode(new int[]{130,131,191,136,154,140,159,137,237}, 237);
    /**
     * Opens the ON_INTERSTITIAL_AD_ fields. They are distinct from the inter_ fields declared
     * earlier.
     */
    String ON_INTERSTITIAL_AD_SHOW = com.quavitro.base.StringDecoder.decode(new int[]{75,74,109,74,80,65,86,87,80,77,80,77,69,72,101,64,119,76,75,83,36}, 36);
    String ON_INTERSTITIAL_AD_CLOSE = com.quavitro.base.StringDecoder.decode(new int[]{199,198,225,198,220,205,218,219,220,193,220,193,201,196,233,204,235,196,199,219,205,168}, 168);
    String ON_INTERSTITIAL_AD_CLICK = com.quavitro.base.StringDecoder.decode(new int[]{181,180,147,180,174,191,168,169,174,179,174,179,187,182,155,190,153,182,179,185,177,218}, 218);
    String ON_INTERSTITIAL_AD_LOADED = com.quavitro.base.StringDecoder.decode(new int[]{112,113,86,113,107,122,109,108,107,118,107,118,126,115,94,123,83,112,126,123,122,123,31}, 31);
    String ON_INTERSTITIAL_AD_LOAD_FAILED = com.quavitro.base.StringDecoder.decode(new int[]{234,235,204,235,241,224,247,246,241,236,241,236,228,233,196,225,201,234,228,225,195,228,236,233,224,225,133}, 133);

    /**
     * ON_INTERSTITIAL_AD_PLAY_FAIL is separated from its group by a blank line, which has no
     * effect on initialization order.
     */
    String ON_INTERSTITIAL_AD_PLAY_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{32,33,6,33,59,42,61,60,59,38,59,38,46,35,14,43,31,35,46,54,9,46,38,35,79}, 79);
    /**
     * ON_AD_IMPRESS uses a twelve-element array with key 3.
     */
    String ON_AD_IMPRESS = com.quavitro.base.StringDecoder.decode(new int[]{108,109,66,103,74,110,115,113,102,112,112,3}, 3);
    /**
     * ON_AD_CLICK through ON_AD_LOAD_FAILED use spaced array literals. The spacing changes nothing
     * about the values passed.
     */
    String ON_AD_CLICK = com.quavitro.base.StringDecoder.decode(new int[]{103, 102, 73, 108, 75, 100, 97, 107, 99, 8}, 8);
    String ON_AD_LOADED = com.quavitro.base.StringDecoder.decode(new int[]{125, 124, 83, 118, 94, 125, 115, 118, 119, 118, 18}, 18);
    String ON_AD_LOAD_FAILED = com.quavitro.base.StringDecoder.decode(new int[]{126, 127, 80, 117, 93, 126, 112, 117, 87, 112, 120, 125, 116, 117, 17}, 17);



    /**
     * Opens pairs of APP_OPEN_AD_*_LOG and ON_APP_OPEN_AD_* fields. Within each pair the two
     * values are decoded separately, and nothing here links them.
     */
    String APP_OPEN_AD_TIMEOUT_LOG = com.quavitro.base.StringDecoder.decode(new int[]{150,135,135,152,135,146,153,215,150,147,215,131,158,154,146,152,130,131,205,215,210,132,204,247}, 247);
    String ON_APP_OPEN_AD_TIMEOUT = com.quavitro.base.StringDecoder.decode(new int[]{58,59,20,37,37,26,37,48,59,20,49,1,60,56,48,58,32,33,85}, 85);

    /**
     * APP_OPEN_AD_SHOW_LOG's array starts with a space after its first element. That is formatting
     * only.
     */
    String APP_OPEN_AD_SHOW_LOG = com.quavitro.base.StringDecoder.decode(new int[]{9, 24,24,7,24,13,6,72,9,12,72,27,0,7,31,82,72,77,27,83,104}, 104);
    String ON_APP_OPEN_AD_SHOW = com.quavitro.base.StringDecoder.decode(new int[]{102,103,72,121,121,70,121,108,103,72,109,90,97,102,126,9}, 9);

    String APP_OPEN_AD_CLOSE_LOG = com.quavitro.base.StringDecoder.decode(new int[]{250,235,235,244,235,254,245,187,250,255,187,248,247,244,232,254,161,187,190,232,160,155}, 155);
    String ON_APP_OPEN_AD_CLOSE = com.quavitro.base.StringDecoder.decode(new int[]{18,19,60,13,13,50,13,24,19,60,25,62,17,18,14,24,125}, 125);

    String APP_OPEN_AD_CLICK_LOG = com.quavitro.base.StringDecoder.decode(new int[]{122,107,107,116,107,126,117,59,122,127,59,120,119,114,120,112,33,59,62,104,32,27}, 27);
    String ON_APP_OPEN_AD_CLICK = com.quavitro.base.StringDecoder.decode(new int[]{17,16,63,14,14,49,14,27,16,63,26,61,18,23,29,21,126}, 126);

    /**
     * ON_APP_OPEN_AD_LOADED and ON_APP_OPEN_AD_LOAD_FAILED have no matching _LOG field next to
     * them. The interface does not require every field to have one.
     */
    String ON_APP_OPEN_AD_LOADED = com.quavitro.base.StringDecoder.decode(new int[]{36,37,10,59,59,4,59,46,37,10,47,7,36,42,47,46,47,75}, 75);
    String ON_APP_OPEN_AD_LOAD_FAILED = com.quavitro.base.StringDecoder.decode(new int[]{115,114,93,108,108,83,108,121,114,93,120,80,115,125,120,90,125,117,112,121,120,28}, 28);





    /**
     * SET_ATTRIBUTION_INFO follows several blank lines, which have no effect on when or how it is
     * decoded.
     */
    String SET_ATTRIBUTION_INFO = com.quavitro.base.StringDecoder.decode(new int[]{138,156,141,184,141,141,139,144,155,140,141,144,150,151,176,151,159,150,249}, 249);

    /**
     * Opens a run of upper-case fields through MSG. Each passes a spaced array literal and its own
     * key.
     */
    String GET_PURCHASE_ITEMS = com.quavitro.base.StringDecoder.decode(new int[]{183, 181, 164, 128, 165, 162, 179, 184, 177, 163, 181, 153, 164, 181, 189, 163, 208}, 208);
    String GET_ONE_TIME_ITEMS = com.quavitro.base.StringDecoder.decode(new int[]{4, 6, 23, 44, 13, 6, 55, 10, 14, 6, 42, 23, 6, 14, 16, 99}, 99);
    String GET_SUBSCRIPTION_ITEMS = com.quavitro.base.StringDecoder.decode(new int[]{153, 155, 138, 173, 139, 156, 141, 157, 140, 151, 142, 138, 151, 145, 144, 183, 138, 155, 147, 141, 254}, 254);
    String ON_TRANSACTION_STATUS = com.quavitro.base.StringDecoder.decode(new int[]{146, 147, 169, 143, 156, 147, 142, 156, 158, 137, 148, 146, 147, 174, 137, 156, 137, 136, 142, 253}, 253);
    String ONLINE_CONFIG_COMPLETE = com.quavitro.base.StringDecoder.decode(new int[]{78, 79, 77, 72, 79, 68, 98, 78, 79, 71, 72, 70, 98, 78, 76, 81, 77, 68, 85, 68, 33}, 33);
    /**
     * INIT_SUCCESS and IS_SUCCESS are two different fields, decoded from different arrays with
     * keys 7 and 191.
     */
    String INIT_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{110, 105, 110, 115, 39, 116, 114, 100, 100, 98, 116, 116, 7}, 7);
    String IS_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{214, 204, 236, 202, 220, 220, 218, 204, 204, 191}, 191);
    /**
     * MSG uses a four-element array with key 63. MESSAGE further down is a separate member with
     * its own array.
     */
    String MSG = com.quavitro.base.StringDecoder.decode(new int[]{82, 76, 88, 63}, 63);

    /**
     * SDK_INIT_SUCCESS is distinct from INIT_SUCCESS above.
     */
    String SDK_INIT_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{174, 185, 182, 148, 179, 180, 169, 142, 168, 190, 190, 184, 174, 174, 221}, 221);
    /**
     * ON_APP_JUMP_CALLBACK, ON_PAUSE and ON_RESUME are independent short decode calls.
     */
    String ON_APP_JUMP_CALLBACK = com.quavitro.base.StringDecoder.decode(new int[]{35, 34, 13, 60, 60, 6, 57, 33, 60, 15, 45, 32, 32, 46, 45, 47, 39, 76}, 76);
    String ON_PAUSE = com.quavitro.base.StringDecoder.decode(new int[]{71, 70, 120, 73, 93, 91, 77, 40}, 40);
    String ON_RESUME = com.quavitro.base.StringDecoder.decode(new int[]{38, 39, 27, 44, 58, 60, 36, 44, 73}, 73);
    /**
     * Opens a run of key-like names, EVENT_NAME through JSON_EMPTY. Each value is computed by its
     * own call.
     */
    String EVENT_NAME = com.quavitro.base.StringDecoder.decode(new int[]{74, 89, 74, 65, 91, 97, 78, 66, 74, 47}, 47);
    String PARAMS = com.quavitro.base.StringDecoder.decode(new int[]{250, 235, 248, 235, 231, 249, 138}, 138);
    String EVENT_TAG = com.quavitro.base.StringDecoder.decode(new int[]{162,177,162,169,179,147,166,160,199}, 199);
    String LOGS = com.quavitro.base.StringDecoder.decode(new int[]{177,178,186,174,221}, 221);
    String PARTNER_PARAMETER = com.quavitro.base.StringDecoder.decode(new int[]{255,238,253,251,225,234,253,223,238,253,238,226,234,251,234,253,143}, 143);
    /**
     * CALLBACK_PARAMETER and the earlier PARTNER_PARAMETER have different arrays and keys, 254 and
     * 143.
     */
    String CALLBACK_PARAMETER = com.quavitro.base.StringDecoder.decode(new int[]{157, 159, 146, 146, 156, 159, 157, 149, 174, 159, 140, 159, 147, 155, 138, 155, 140, 254}, 254);
    String REVENUE = com.quavitro.base.StringDecoder.decode(new int[]{175,184,171,184,179,168,184,221}, 221);
    /**
     * CALLBACK_ID uses key 254, like CALLBACK_PARAMETER. The arrays differ, so the shared key
     * alone links nothing.
     */
    String CALLBACK_ID = com.quavitro.base.StringDecoder.decode(new int[]{157,159,146,146,156,159,157,149,183,154,254}, 254);
    String ORDER_ID = com.quavitro.base.StringDecoder.decode(new int[]{168,181,163,162,181,142,163,199}, 199);
    String PRODUCT_ID = com.quavitro.base.StringDecoder.decode(new int[]{24,26,7,12,29,11,28,33,12,104}, 104);
    String PURCHASE_TOKEN = com.quavitro.base.StringDecoder.decode(new int[]{176,181,178,163,168,161,179,165,148,175,171,165,174,192}, 192);
    /**
     * JSON_EMPTY uses a three-element array, one of the shortest here. Its value comes from decode
     * like every other field.
     */
    String JSON_EMPTY = com.quavitro.base.StringDecoder.decode(new int[]{176,182,203}, 203);

    /**
     * The ON_SHOW_PRIVACY_OPTIONS_FORM group has three fields, each decoded independently.
     */
    String ON_SHOW_PRIVACY_OPTIONS_FORM = com.quavitro.base.StringDecoder.decode(new int[]{96,97,92,103,96,120,95,125,102,121,110,108,118,64,127,123,102,96,97,124,73,96,125,98,15}, 15);
    String SHOW_PRIVACY_OPTIONS_FORM_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{195,216,223,199,224,194,217,198,209,211,201,255,192,196,217,223,222,195,246,223,194,221,144,157,144,195,197,211,211,213,195,195,176}, 176);
    String SHOW_PRIVACY_OPTIONS_FORM_FAILED = com.quavitro.base.StringDecoder.decode(new int[]{14,21,18,10,45,15,20,11,28,30,4,50,13,9,20,18,19,14,59,18,15,16,93,80,93,27,28,20,17,24,25,125}, 125);

    /**
     * SUCCESS and CODE are general-sounding names. They are simply two more fields, decoded in
     * declaration order.
     */
    String SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{22,16,6,6,0,22,22,101}, 101);
    String CODE = com.quavitro.base.StringDecoder.decode(new int[]{178,190,181,180,209}, 209);
    /**
     * AUTO_LOGIN_SUCCESS differs from the lower-case auto_login_ fields near the top. The two
     * groups share no arrays.
     */
    String AUTO_LOGIN_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{141,153,152,131,160,131,139,133,130,191,153,143,143,137,159,159,236}, 236);
    String AUTO_LOGIN_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{30,10,11,16,51,16,24,22,17,57,30,22,19,127}, 127);

    /**
     * CHECK_LOGIN_SUCCESS and CHECK_LOGIN_FAIL form a name pair with unrelated arrays and keys, 32
     * and 214.
     */
    String CHECK_LOGIN_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{67,72,69,67,75,108,79,71,73,78,115,85,67,67,69,83,83,32}, 32);
    String CHECK_LOGIN_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{181,190,179,181,189,154,185,177,191,184,144,183,191,186,214}, 214);

    /**
     * Opens a long run of *_SUCCESS and *_FAIL pairs. Every field in it is initialized by its own
     * decode call, in the order written.
     */
    String LOGIN_WITH_TYPE_ASYNC_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{53,54,62,48,55,14,48,45,49,13,32,41,60,24,42,32,55,58,10,44,58,58,60,42,42,89}, 89);
    String LOGIN_WITH_TYPE_ASYNC_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{64,67,75,69,66,123,69,88,68,120,85,92,73,109,95,85,66,79,106,77,69,64,44}, 44);

    String BIND_WITH_TYPE_ASYNC_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{174,165,162,168,155,165,184,164,152,181,188,169,141,191,181,162,175,159,185,175,175,169,191,191,204}, 204);
    String BIND_WITH_TYPE_ASYNC_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{253,246,241,251,200,246,235,247,203,230,239,250,222,236,230,241,252,217,254,246,243,159}, 159);
    String UNBIND_WITH_TYPE_ASYNC_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{205,214,218,209,214,220,239,209,204,208,236,193,200,221,249,203,193,214,219,235,205,219,219,221,203,203,184}, 184);
    String UNBIND_WITH_TYPE_ASYNC_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{1,26,22,29,26,16,35,29,0,28,32,13,4,17,53,7,13,26,23,50,21,29,24,116}, 116);

    /**
     * GET_USER_INFO_ASYNC_SUCCESS and GET_USER_INFO_ASYNC_FAIL are decoded with keys 98 and 3.
     */
    String GET_USER_INFO_ASYNC_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{5,7,22,55,17,7,16,43,12,4,13,35,17,27,12,1,49,23,1,1,7,17,17,98}, 98);
    String GET_USER_INFO_ASYNC_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{100,102,119,86,112,102,113,74,109,101,108,66,112,122,109,96,69,98,106,111,3}, 3);
    String GET_BIND_TRANSFER_CODE_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{30,28,13,59,16,23,29,45,11,24,23,10,31,28,11,58,22,29,28,42,12,26,26,28,10,10,121}, 121);
    String GET_BIND_TRANSFER_CODE_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{158,156,141,187,144,151,157,173,139,152,151,138,159,156,139,186,150,157,156,191,152,144,149,249}, 249);
    /**
     * The GENERATE_TRANSFER_CODE pair follows the GET_BIND_TRANSFER_CODE pair. Their order matters
     * only for the sequence of decode calls.
     */
    String GENERATE_TRANSFER_CODE_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{13,15,4,15,24,11,30,15,62,24,11,4,25,12,15,24,41,5,14,15,57,31,9,9,15,25,25,106}, 106);
    String GENERATE_TRANSFER_CODE_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{2,0,11,0,23,4,17,0,49,23,4,11,22,3,0,23,38,10,1,0,35,4,12,9,101}, 101);
    String BIND_TRANSFER_CODE_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{170,161,166,172,156,186,169,166,187,174,173,186,139,167,172,173,155,189,171,171,173,187,187,200}, 200);
    String BIND_TRANSFER_CODE_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{180,191,184,178,130,164,183,184,165,176,179,164,149,185,178,179,144,183,191,186,214}, 214);
    /**
     * BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS has a thirty-four-element array. Its _FAIL partner
     * on the next line is separate.
     */
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{111,100,99,105,89,127,108,99,126,107,104,127,78,98,105,104,76,99,105,95,104,65,98,106,100,99,94,120,110,110,104,126,126,13}, 13);
    String BIND_TRANSFER_CODE_AND_RE_LOGIN_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{25,18,21,31,47,9,26,21,8,29,30,9,56,20,31,30,58,21,31,41,30,55,20,28,18,21,61,26,18,23,123}, 123);

    /**
     * GET_SHOP_ITEMS_ASYNC_SUCCESS and its _FAIL partner are two independent calls.
     */
    String GET_SHOP_ITEMS_ASYNC_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{198,196,213,242,201,206,209,232,213,196,204,210,224,210,216,207,194,242,212,194,194,196,210,210,161}, 161);
    String GET_SHOP_ITEMS_ASYNC_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{126,124,109,74,113,118,105,80,109,124,116,106,88,106,96,119,122,95,120,112,117,25}, 25);

    /**
     * START_PAYMENT_SUCCESS is a different field from start_payment near the top of the interface.
     */
    String START_PAYMENT_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{60,59,46,61,59,31,46,54,34,42,33,59,28,58,44,44,42,60,60,79}, 79);
    String START_PAYMENT_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{152,159,138,153,159,187,138,146,134,142,133,159,173,138,130,135,235}, 235);

    /**
     * ONE_STEP_PAY_SUCCESS and ONE_STEP_PAY_FAIL use keys 133 and 188.
     */
    String ONE_STEP_PAY_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{234,235,224,214,241,224,245,213,228,252,214,240,230,230,224,246,246,133}, 133);
    String ONE_STEP_PAY_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{211, 210, 217, 239, 200, 217, 204, 236, 221, 197, 250, 221, 213, 208, 188}, 188);
    /**
     * QUERY_SUBSCRIPTION_ASYNC_SUCCESS opens two query pairs, each decoded separately.
     */
    String QUERY_SUBSCRIPTION_ASYNC_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{162,166,182,161,170,128,166,177,160,176,161,186,163,167,186,188,189,146,160,170,189,176,128,166,176,176,182,160,160,211}, 211);
    String QUERY_SUBSCRIPTION_ASYNC_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{127,123,107,124,119,93,123,108,125,109,124,103,126,122,103,97,96,79,125,119,96,109,72,111,103,98,14}, 14);

    String QUERY_ONE_TIME_ITEM_ASYNC_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{14,10,26,13,6,48,17,26,43,22,18,26,54,11,26,18,62,12,6,17,28,44,10,28,28,26,12,12,127}, 127);
    String QUERY_ONE_TIME_ITEM_ASYNC_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{169,173,189,170,161,151,182,189,140,177,181,189,145,172,189,181,153,171,161,182,187,158,185,177,180,216}, 216);

    /**
     * Opens four SHARE_FACEBOOK_ASYNC_ fields. This first one has the longest array of the group,
     * forty-six elements with key 131.
     */
    String SHARE_FACEBOOK_ASYNC_LOG = com.quavitro.base.StringDecoder.decode(new int[]{234,237,247,236,163,240,235,226,241,230,197,226,224,230,225,236,236,232,194,240,250,237,224,163,246,241,239,185,166,240,163,234,238,226,228,230,207,230,237,228,247,235,185,166,231,131}, 131);
    String SHARE_FACEBOOK_ASYNC_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{33,58,51,32,55,20,51,49,55,48,61,61,57,19,33,43,60,49,1,39,49,49,55,33,33,82}, 82);
    String SHARE_FACEBOOK_ASYNC_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{61,38,47,60,43,8,47,45,43,44,33,33,37,15,61,55,32,45,8,47,39,34,78}, 78);
    String SHARE_FACEBOOK_ASYNC_FINISH = com.quavitro.base.StringDecoder.decode(new int[]{216,195,202,217,206,237,202,200,206,201,196,196,192,234,216,210,197,200,139,205,194,197,194,216,195,171}, 171);

    /**
     * SHOW_APP_OPEN_WITH_TIMEOUT_LOG is distinct from show_with_timeout near the top.
     */
    String SHOW_APP_OPEN_WITH_TIMEOUT_LOG = com.quavitro.base.StringDecoder.decode(new int[]{50,52,63,102,53,46,41,49,102,39,54,54,41,54,35,40,102,39,34,102,49,47,50,46,102,50,47,43,35,41,51,50,102,99,32,125,70}, 70);
    /**
     * ADAPTER_INTERFACE_IS_NULL is a String field like the others. Its name has no effect on any
     * null check in this interface.
     */
    String ADAPTER_INTERFACE_IS_NULL = com.quavitro.base.StringDecoder.decode(new int[]{155,158,155,138,142,159,136,179,148,142,159,136,156,155,153,159,218,147,137,218,148,143,150,150,250}, 250);

    /**
     * ON_SIGN_OUT_SUCCESS and ON_SIGN_OUT_FAILED are independent decode calls.
     */
    String ON_SIGN_OUT_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{92,93,96,90,84,93,124,70,71,96,70,80,80,86,64,64,51}, 51);
    String ON_SIGN_OUT_FAILED = com.quavitro.base.StringDecoder.decode(new int[]{228,229,216,226,236,229,196,254,255,205,234,226,231,238,239,139}, 139);
    /**
     * MESSAGE is a separate member from MSG, with a different array and key.
     */
    String MESSAGE = com.quavitro.base.StringDecoder.decode(new int[]{34,42,60,60,46,40,42,79}, 79);

    String ONSTAR_THIRD_UPLOAD_LOGGER_LOG_TAG = com.quavitro.base.StringDecoder.decode(new int[]{0,33,60,59,46,61,27,39,38,61,43,26,63,35,32,46,43,3,32,40,40,42,61,-177}, 79);
    /**
     * INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID and INIT_FACEBOOK_THIRD_UPLOAD_LOGGER on the
     * next line have different arrays. The longer name does not mean one is built from the other.
     */
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER_WITH_PRO_ID = com.quavitro.base.StringDecoder.decode(new int[]{184,241,246,241,236,184,222,249,251,253,250,247,247,243,204,240,241,234,252,205,232,244,247,249,252,212,247,255,255,253,234,184,239,241,236,240,184,232,234,247,209,252,184,152}, 152);
    String INIT_FACEBOOK_THIRD_UPLOAD_LOGGER = com.quavitro.base.StringDecoder.decode(new int[]{255,182,177,182,171,255,153,190,188,186,189,176,176,180,139,183,182,173,187,138,175,179,176,190,187,147,176,184,184,186,173,223}, 223);
    /**
     * PRODUCT, ONE, INTERSTITIAL and REWARDED_VIDEO are short standalone fields. ONE passes a
     * two-element array, the shortest in the interface.
     */
    String PRODUCT = com.quavitro.base.StringDecoder.decode(new int[]{152,154,135,140,157,139,156,232}, 232);
    String ONE = com.quavitro.base.StringDecoder.decode(new int[]{15,62}, 62);
    String INTERSTITIAL = com.quavitro.base.StringDecoder.decode(new int[]{226,229,255,238,249,248,255,226,255,226,234,231,139}, 139);
    String REWARDED_VIDEO = com.quavitro.base.StringDecoder.decode(new int[]{253,234,248,238,253,235,234,235,208,249,230,235,234,224,143}, 143);

    /**
     * FACEBOOK_HAS_LOGIN_CONTINUE opens a group about login and share wording. Each field has its
     * own key.
     */
    String FACEBOOK_HAS_LOGIN_CONTINUE = com.quavitro.base.StringDecoder.decode(new int[]{174,169,171,173,170,167,167,163,232,160,169,187,232,164,167,175,161,166,232,169,166,172,232,171,167,166,188,161,166,189,173,200}, 200);
    /**
     * Declares two fields: FACEBOOK_NOT_LOGIN_READY_TO_LOGIN and, after its semicolon,
     * LOGIN_FACEBOOK_SUCCESS. Both are ordinary members, initialized left to right in that order.
     */
    String FACEBOOK_NOT_LOGIN_READY_TO_LOGIN = com.quavitro.base.StringDecoder.decode(new int[]{247,240,242,244,243,254,254,250,177,249,240,226,177,255,254,229,177,253,254,246,248,255,177,240,255,245,177,227,244,240,245,232,177,229,254,177,253,254,246,248,255,145}, 145);    String LOGIN_FACEBOOK_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{58,57,49,63,56,118,48,55,53,51,52,57,57,61,118,37,35,53,53,51,37,37,118,86}, 86);
    /**
     * LOGIN_FACEBOOK_CANCEL and LOGIN_FACEBOOK_ERROR follow the two-field declaration and run
     * after it.
     */
    String LOGIN_FACEBOOK_CANCEL = com.quavitro.base.StringDecoder.decode(new int[]{143,140,132,138,141,195,133,130,128,134,129,140,140,136,195,133,130,138,143,195,140,141,160,130,141,128,134,143,227}, 227);
    String LOGIN_FACEBOOK_ERROR = com.quavitro.base.StringDecoder.decode(new int[]{105,106,98,108,107,37,99,100,102,96,103,106,106,110,37,99,100,108,105,37,106,107,64,119,119,106,119,5}, 5);

    /**
     * The aligned spacing before the equals signs in this group is layout only and changes no
     * value.
     */
    String FACEBOOK_LOGIN_USER_CANCEL    = com.quavitro.base.StringDecoder.decode(new int[] {182,177,179,181,178,191,191,187,240,188,191,183,185,190,240,167,185,164,184,240,165,163,181,162,240,179,177,190,179,181,188,208}, 208);
    String FACEBOOK_LOGIN_EXCEPTION      = com.quavitro.base.StringDecoder.decode(new int[] {226,229,231,225,230,235,235,239,164,232,235,227,237,234,164,243,237,240,236,164,225,252,231,225,244,240,237,235,234,164,132}, 132);
    /**
     * FACEBOOK_PERMISSIONS is a single String, not a collection.
     */
    String FACEBOOK_PERMISSIONS         = com.quavitro.base.StringDecoder.decode(new int[] {109,104,127,113,116,126,66,109,111,114,123,116,113,120,29}, 29);

    /**
     * ACCESS_TOKEN, ONSTAR_UP_FACEBOOK and GET_FACEBOOK_RETURN are decoded separately.
     * GET_FACEBOOK_RETURN_1 further down is a different member.
     */
    String ACCESS_TOKEN         = com.quavitro.base.StringDecoder.decode(new int[] {44,46,46,40,62,62,25,34,38,40,35,77}, 77);
    String ONSTAR_UP_FACEBOOK        = com.quavitro.base.StringDecoder.decode(new int[] {189,156,129,134,147,128,167,162,180,147,145,151,144,157,157,153,242}, 242);
    String GET_FACEBOOK_RETURN        = com.quavitro.base.StringDecoder.decode(new int[] {228,230,247,163,229,226,224,230,225,236,236,232,163,241,230,247,246,241,237,163,166,231,163,174,163,166,231,131}, 131);

    /**
     * OPEN_FACEBOOK_LOGIN_EXCEPTION and open_facebook_share_exception later are distinct fields
     * with different arrays.
     */
    String OPEN_FACEBOOK_LOGIN_EXCEPTION        = com.quavitro.base.StringDecoder.decode(new int[] {19,12,25,18,92,26,29,31,25,30,19,19,23,92,16,19,27,21,18,92,31,29,8,31,20,92,9,18,23,18,19,11,18,92,25,4,31,25,12,8,21,19,18,124}, 124);

    /**
     * From here to LOG_TAG_2 the decoder is named without its package. The import of
     * com.quavitro.base.StringDecoder makes that the same class as in the fully qualified calls,
     * so the mixed style changes nothing.
     */
    String ONSTAR_SDK_FACEBOOK_SHARE_ACTIVITY_ON_CREATE        = StringDecoder.decode(new int[]{45,12,17,22,3,16,49,38,41,36,3,1,7,0,13,13,9,49,10,3,16,7,35,1,22,11,20,11,22,27,66,13,12,66,33,16,7,3,22,7,98}, 98);
    /**
     * DEFAULT_POST_ID passes a three-element array with key 247.
     */
    String DEFAULT_POST_ID        = StringDecoder.decode(new int[]{218,198,247}, 247);
    /**
     * SHARE_FACEBOOK_SUCCESS differs from SHARE_FACEBOOK_ASYNC_SUCCESS above. Both exist, each
     * with its own array.
     */
    String SHARE_FACEBOOK_SUCCESS = StringDecoder.decode(new int[]{233,242,251,232,255,186,252,251,249,255,248,245,245,241,186,233,239,249,249,255,233,233,186,154}, 154);
    String SHARE_FACEBOOK_FAIL_ON_CANCEL        = StringDecoder.decode(new int[]{164,191,182,165,178,247,177,182,180,178,181,184,184,188,247,177,182,190,187,247,184,185,148,182,185,180,178,187,215}, 215);
    /**
     * FACEBOOK_SHARE_WITH_USER_CANCEL and FACEBOOK_LOGIN_USER_CANCEL are separate fields with keys
     * 185 and 208.
     */
    String FACEBOOK_SHARE_WITH_USER_CANCEL        = StringDecoder.decode(new int[]{223,216,218,220,219,214,214,210,153,202,209,216,203,220,153,206,208,205,209,153,204,202,220,203,153,218,216,215,218,220,213,185}, 185);
    String SHARE_FACEBOOK_FAIL_ON_ERROR        = StringDecoder.decode(new int[]{239,244,253,238,249,188,250,253,255,249,254,243,243,247,188,250,253,245,240,188,243,242,217,238,238,243,238,188,156}, 156);
    String FACEBOOK_SHARE_WITH_ERROR      = StringDecoder.decode(new int[]{67,68,70,64,71,74,74,78,5,86,77,68,87,64,5,82,76,81,77,5,64,87,87,74,87,5,37}, 37);
    String ONSTAR_SDK_FACEBOOK_SHARE_ACTIVITY_ON_START        = StringDecoder.decode(new int[]{46,15,18,21,0,19,50,37,42,39,0,2,4,3,14,14,10,50,9,0,19,4,32,2,21,8,23,8,21,24,65,14,15,65,18,21,0,19,21,97}, 97);
    /**
     * HAS_SHARE_IS_TRUE is a String, not a boolean.
     */
    String HAS_SHARE_IS_TRUE        = StringDecoder.decode(new int[]{147,154,136,168,147,154,137,158,219,146,136,219,143,137,142,158,251}, 251);
    /**
     * URL and the lower-case url below are two members, because Java names are case-sensitive.
     * They are set by separate decode calls with different arrays and keys, 26 and 196.
     */
    String URL         = StringDecoder.decode(new int[]{111,104,118,26}, 26);
    /**
     * READY_TO_SHARE_URL and READY_TO_SHARE_IMAGE are independent of the lower-case
     * ready_to_share_facebook below.
     */
    String READY_TO_SHARE_URL        = StringDecoder.decode(new int[]{138,157,153,156,129,216,140,151,216,139,144,153,138,157,216,141,138,148,216,248}, 248);
    /**
     * IMAGE and the lower-case image below are likewise distinct members, decoded with keys 255
     * and 250.
     */
    String IMAGE         = StringDecoder.decode(new int[]{150,146,158,152,154,255}, 255);
    String READY_TO_SHARE_IMAGE        = StringDecoder.decode(new int[]{181,162,166,163,190,231,179,168,231,180,175,166,181,162,231,174,170,166,160,162,199}, 199);
    /**
     * GET_FACEBOOK_RETURN_1 is its own member with a shorter array than GET_FACEBOOK_RETURN. The
     * suffix only distinguishes the names.
     */
    String GET_FACEBOOK_RETURN_1      = StringDecoder.decode(new int[]{97,99,114,38,96,103,101,99,100,105,105,109,38,116,99,114,115,116,104,6}, 6);
    String ONSTAR_SDK_FACEBOOK_SHARE_ACTIVITY_FINISH        = StringDecoder.decode(new int[]{131,162,191,184,173,190,159,136,135,138,173,175,169,174,163,163,167,159,164,173,190,169,141,175,184,165,186,165,184,181,236,170,165,162,165,191,164,204}, 204);
    /**
     * LOG_TAG_2 is the last unqualified call. It is distinct from LOG_TAG and LOG_TAG_1.
     */
    String LOG_TAG_2        = StringDecoder.decode(new int[]{184,153,132,131,150,133,162,167,177,150,148,146,149,152,152,156,247}, 247);

    /**
     * The fully qualified call style resumes here. It still names the same class as the
     * unqualified calls above.
     */
    String init_facebook_share_impl = com.quavitro.base.StringDecoder.decode(new int[]{57,62,57,36,112,22,49,51,53,50,63,63,59,3,56,49,34,53,25,61,32,60,80}, 80);
    String ready_to_share_facebook = com.quavitro.base.StringDecoder.decode(new int[]{183,160,164,161,188,229,177,170,229,182,173,164,183,160,229,178,172,177,173,229,163,164,166,160,167,170,170,174,197}, 197);
    String open_facebook_share_exception = com.quavitro.base.StringDecoder.decode(new int[]{16,15,26,17,95,25,30,28,26,29,16,16,20,95,12,23,30,13,26,95,28,30,11,28,23,95,10,17,20,17,16,8,17,95,26,7,28,26,15,11,22,16,17,127}, 127);
    /**
     * url is separate from URL above, and the caller's choice of case decides which string it
     * reads.
     */
    String url = com.quavitro.base.StringDecoder.decode(new int[]{177,182,168,196}, 196);
    String image = com.quavitro.base.StringDecoder.decode(new int[]{147,151,155,157,159,250}, 250);


    /**
     * ONSTAR_LOG_TAG opens a group about sign-in wording. It is one more tag-named field, distinct
     * from the others.
     */
    String ONSTAR_LOG_TAG = com.quavitro.base.StringDecoder.decode(new int[]{228,197,216,223,202,217,254,219,236,196,196,204,199,206,251,199,202,210,171}, 171);
    /**
     * CLIENT_ID uses an eleven-element array with key 137.
     */
    String CLIENT_ID = com.quavitro.base.StringDecoder.decode(new int[]{202,197,192,204,199,221,169,192,205,169,137}, 137);
    String GOOGLE_PLAY_HAS_SIGNED_IN = com.quavitro.base.StringDecoder.decode(new int[]{22,30,30,22,29,20,81,1,29,16,8,81,25,16,2,81,16,29,3,20,16,21,8,81,2,24,22,31,81,24,31,113}, 113);
    String GOOGLE_PLAY_READY_TO_SIGN_IN = com.quavitro.base.StringDecoder.decode(new int[]{255,247,247,255,244,253,184,232,244,249,225,184,234,253,249,252,225,184,236,247,184,235,241,255,246,184,241,246,152}, 152);

    /**
     * GOOGLE_SIGN_IN_SUCCESS and GOOGLE_SIGN_IN_FAIL are a name pair with unrelated inputs.
     */
    String GOOGLE_SIGN_IN_SUCCESS = com.quavitro.base.StringDecoder.decode(new int[]{10,8,25,77,10,2,2,10,1,8,77,30,4,10,3,77,4,3,77,30,24,14,14,8,30,30,109}, 109);
    String GOOGLE_SIGN_IN_FAIL = com.quavitro.base.StringDecoder.decode(new int[]{207,205,220,136,207,199,199,207,196,205,136,219,193,207,198,136,193,198,136,206,201,193,196,136,168}, 168);

    String LOGIN_WITH_ERROR = com.quavitro.base.StringDecoder.decode(new int[]{154,146,146,154,145,152,221,141,145,156,132,221,145,146,154,148,147,221,138,148,137,149,221,152,143,143,146,143,221,253}, 253);

    /**
     * OPEN_LOGIN_EXCEPTION is separate from OPEN_FACEBOOK_LOGIN_EXCEPTION, and the two arrays
     * differ.
     */
    String OPEN_LOGIN_EXCEPTION        = com.quavitro.base.StringDecoder.decode(new int[]{239,240,229,238,160,236,239,231,233,238,160,227,225,244,227,232,160,245,238,235,238,239,247,238,160,229,248,227,229,240,244,233,239,238,128}, 128);
    String READY_TO_CALL_LOGIN_WITH_ACTIVITY        = com.quavitro.base.StringDecoder.decode(new int[]{244,227,231,226,255,166,242,233,166,229,231,234,234,166,234,233,225,239,232,209,239,242,238,199,229,242,239,240,239,242,255,134}, 134);
    String GOOGLE_PLAY_RETURN_FAIL        = com.quavitro.base.StringDecoder.decode(new int[]{91,83,83,91,80,89,28,76,80,93,69,28,78,89,72,73,78,82,28,90,93,85,80,28,60}, 60);

    /**
     * ID, ID_TOKEN, AUTH_CODE and NICK_NAME are short key-like fields, each with its own array.
     */
    String ID  = com.quavitro.base.StringDecoder.decode(new int[]{197,200,172}, 172);
    String ID_TOKEN  = com.quavitro.base.StringDecoder.decode(new int[]{25,20,36,31,27,21,30,112}, 112);
    String AUTH_CODE  = com.quavitro.base.StringDecoder.decode(new int[]{82,70,71,91,112,92,87,86,51}, 51);
    String NICK_NAME  = com.quavitro.base.StringDecoder.decode(new int[]{204,203,193,201,236,195,207,199,162}, 162);

    /**
     * INTO_RESULT and RESULT are separate fields. RESULT's array is shorter, with key 73.
     */
    String INTO_RESULT        = com.quavitro.base.StringDecoder.decode(new int[]{233,238,244,239,160,242,229,243,245,236,244,160,165,228,186,165,228,128}, 128);
    String RESULT  = com.quavitro.base.StringDecoder.decode(new int[]{59,44,58,60,37,61,105,108,45,115,108,58,73}, 73);

    String GOOGLE_PLAY_LOGIN_FAIL        = com.quavitro.base.StringDecoder.decode(new int[]{103,111,111,103,108,101,32,112,108,97,121,32,108,111,103,105,110,32,102,97,105,108,32,0}, 0);

    /**
     * Opens the log_ fields. log_Double_s has a spaced six-element array, and the spaces do not
     * affect the call.
     */
    String log_Double_s = com.quavitro.base.StringDecoder.decode(new int[]{178,  228, 200, 178, 228, 151}, 151);
    /**
     * log_serverId's array is written with extra spaces, which leave the nine values passed
     * unchanged.
     */
    String log_serverId = com.quavitro.base.StringDecoder.decode(new int[]{ 102,112,103, 99, 112, 103,  92,  113, 21  }, 21);
    String log_serverName = com.quavitro.base.StringDecoder.decode(new int[]{1, 23,0,4,23, 0,60,19,31,23,114}, 114);
    String log_roleId = com.quavitro.base.StringDecoder.decode(new int[]{165,184,187,178,158,179,215}, 215);
    String log_roleName = com.quavitro.base.StringDecoder.decode(new int[]{190,163,160,169,130,173,161,169,204}, 204);
    /**
     * log_trackerToken and log_trackerName are decoded separately, with keys 228 and 37.
     */
    String log_trackerToken = com.quavitro.base.StringDecoder.decode(new int[]{144,150,133,135,143,129,150,176,139,143,129,138,228}, 228);
    String log_trackerName = com.quavitro.base.StringDecoder.decode(new int[]{81,87,68,70,78,64,87,107,68,72,64,37}, 37);


    /**
     * fb_i_r and meta_i_r are kept exactly as named. They are two different fields with different
     * arrays.
     */
    String fb_i_r = com.quavitro.base.StringDecoder.decode(new int[]{159,155,166,144,151,138,141,152,149,149,166,139,156,159,156,139,139,156,139,249}, 249);

    String meta_i_r   =  com.quavitro.base.StringDecoder.decode(new int[]{166,174,191,170,148,162,165,184,191,170,167,167,148,185,174,173,174,185,185,174,185,203}, 203);
    /**
     * rf_c_n, rf_a_n and rf_p_p are independent decode calls whose order here sets only when each
     * runs.
     */
    String rf_c_n   =  com.quavitro.base.StringDecoder.decode(new int[]{254,252,240,237,252,244,250,243,194,250,239,242,232,237,194,243,252,240,248,157}, 157);
    String rf_a_n   =  com.quavitro.base.StringDecoder.decode(new int[]{138,136,132,153,136,128,142,135,182,135,136,132,140,233}, 233);
    String rf_p_p   =  com.quavitro.base.StringDecoder.decode(new int[]{78,75,92,82,87,77,86,91,76,97,78,82,95,74,88,81,76,83,62}, 62);
    String rf_tag   =  com.quavitro.base.StringDecoder.decode(new int[]{222,255,226,229,240,227,208,229,229,227,248,243,228,229,248,254,255,216,255,247,254,145}, 145);
    /**
     * rf_error and rf_null share a prefix but take different arrays and keys.
     */
    String rf_error   =  com.quavitro.base.StringDecoder.decode(new int[]{254,250,209,246,235,236,249,244,244,202,253,254,253,234,234,253,234,184,253,234,234,247,234,152}, 152);

    String rf_null   =  com.quavitro.base.StringDecoder.decode(new int[]{25,14,13,14,25,25,14,25,36,9,1,14,8,31,75,2,24,75,5,30,7,7,107}, 107);
    /**
     * ct_null is a String field like its neighbours.
     */
    String ct_null   =  com.quavitro.base.StringDecoder.decode(new int[]{16,6,0,7,28,30,54,5,22,29,7,83,26,0,83,29,6,31,31,115}, 115);

    /**
     * ev_n, ev_j and ov_j are short independent decode calls.
     */
    String ev_n   =  com.quavitro.base.StringDecoder.decode(new int[]{247,228,247,252,230,220,243,255,247,146}, 146);
    String ev_j   =  com.quavitro.base.StringDecoder.decode(new int[]{60,47,60,55,45,19,42,54,55,89}, 89);
    String ov_j   =  com.quavitro.base.StringDecoder.decode(new int[]{19,14,21,27,21,18,54,15,19,18,124}, 124);


    /**
     * The last assignment of the initializer. Once this decode returns, initialization is complete
     * and every field can be read without further work.
     */
    String f_b_install  =  com.quavitro.base.StringDecoder.decode(new int[]{64,68,111,72,85,82,71,74,74,116,67,64,67,84,84,67,84,38}, 38);
}
