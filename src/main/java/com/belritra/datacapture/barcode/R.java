package com.belritra.datacapture.barcode;

public final class R {
    private R() {
    }

    public static final class color {

        public static int sc_barcode_find_dot_default = 0x7f060299;

        public static int sc_barcode_find_hint_background = 0x7f06029a;

        public static int sc_barcode_unscanned_background = 0x7f06029b;

        public static int sc_barcode_unscanned_background_alt = 0x7f06029c;

        public static int sc_black_900 = 0x7f06029d;

        public static int sc_card_background_color = 0x7f06029e;

        public static int sc_grey_100 = 0x7f06029f;

        public static int sc_spark_scan_default_active_capture_button_background = 0x7f0602a0;

        public static int sc_spark_scan_default_active_handle_color = 0x7f0602a1;

        public static int sc_spark_scan_default_capture_button_background = 0x7f0602a2;

        public static int sc_spark_scan_default_handle_color = 0x7f0602a3;

        private color() {
        }
    }

    public static final class drawable {

        public static int sc_arrow_down = 0x7f080316;

        public static int sc_button_clear_highlights_background = 0x7f080317;

        public static int sc_button_clear_ripple = 0x7f080318;

        public static int sc_button_exit_ripple = 0x7f080319;

        public static int sc_button_fast_find_ripple = 0x7f08031a;

        public static int sc_button_list_badge = 0x7f08031b;

        public static int sc_button_list_ripple = 0x7f08031c;

        public static int sc_button_ms_count_ripple = 0x7f08031d;

        public static int sc_button_shutter = 0x7f08031e;

        public static int sc_button_shutter_pause = 0x7f08031f;

        public static int sc_button_shutter_play = 0x7f080320;

        public static int sc_button_shutter_play_pause = 0x7f080321;

        public static int sc_button_status_active = 0x7f080322;

        public static int sc_button_status_disabled = 0x7f080323;

        public static int sc_button_status_enabled = 0x7f080324;

        public static int sc_collapse_button_background = 0x7f080325;

        public static int sc_hint_view_background = 0x7f080326;

        public static int sc_ic_audio_feedback = 0x7f080327;

        public static int sc_ic_audio_off = 0x7f080328;

        public static int sc_ic_audio_on = 0x7f080329;

        public static int sc_ic_audio_selector = 0x7f08032a;

        public static int sc_ic_barcode_dot = 0x7f08032b;

        public static int sc_ic_barcode_not_in_list = 0x7f08032c;

        public static int sc_ic_barcode_not_in_list_alt = 0x7f08032d;

        public static int sc_ic_barcode_pick_picked = 0x7f08032e;

        public static int sc_ic_barcode_pick_plus = 0x7f08032f;

        public static int sc_ic_barcode_pick_to_pick = 0x7f080330;

        public static int sc_ic_barcode_scanned = 0x7f080331;

        public static int sc_ic_barcode_scanned_alt = 0x7f080332;

        public static int sc_ic_barcode_unscanned = 0x7f080333;

        public static int sc_ic_barcode_unscanned_alt = 0x7f080334;

        public static int sc_ic_barcode_unscanned_background = 0x7f080335;

        public static int sc_ic_barcode_unscanned_background_alt = 0x7f080336;

        public static int sc_ic_camera_primary = 0x7f080337;

        public static int sc_ic_camera_primary_pressed = 0x7f080338;

        public static int sc_ic_camera_secondary = 0x7f080339;

        public static int sc_ic_camera_secondary_pressed = 0x7f08033a;

        public static int sc_ic_clear_screen = 0x7f08033b;

        public static int sc_ic_color_filter = 0x7f08033c;

        public static int sc_ic_continuous_capture_mode_off = 0x7f08033d;

        public static int sc_ic_continuous_capture_mode_on = 0x7f08033e;

        public static int sc_ic_continuous_capture_mode_selector = 0x7f08033f;

        public static int sc_ic_exit = 0x7f080340;

        public static int sc_ic_exit_light = 0x7f080341;

        public static int sc_ic_fastfind = 0x7f080342;

        public static int sc_ic_hand_off = 0x7f080343;

        public static int sc_ic_hand_on = 0x7f080344;

        public static int sc_ic_hand_selector = 0x7f080345;

        public static int sc_ic_handle = 0x7f080346;

        public static int sc_ic_haptic_feedback = 0x7f080347;

        public static int sc_ic_haptic_off = 0x7f080348;

        public static int sc_ic_haptic_on = 0x7f080349;

        public static int sc_ic_haptic_selector = 0x7f08034a;

        public static int sc_ic_hint_check = 0x7f08034b;

        public static int sc_ic_hint_exclamation_mark = 0x7f08034c;

        public static int sc_ic_list = 0x7f08034d;

        public static int sc_ic_matrixscan_count = 0x7f08034e;

        public static int sc_ic_move_away_bot = 0x7f08034f;

        public static int sc_ic_move_away_mid = 0x7f080350;

        public static int sc_ic_move_away_top = 0x7f080351;

        public static int sc_ic_move_closer_bot = 0x7f080352;

        public static int sc_ic_move_closer_mid = 0x7f080353;

        public static int sc_ic_move_closer_top = 0x7f080354;

        public static int sc_ic_single_scan = 0x7f080355;

        public static int sc_ic_spark_scan_error = 0x7f080356;

        public static int sc_ic_spark_scan_torch_off = 0x7f080357;

        public static int sc_ic_spark_scan_torch_on = 0x7f080358;

        public static int sc_ic_spark_scan_torch_selector = 0x7f080359;

        public static int sc_ic_spark_scan_view_button = 0x7f08035a;

        public static int sc_ic_status_expired = 0x7f08035b;

        public static int sc_ic_status_fragile = 0x7f08035c;

        public static int sc_ic_status_low_stock = 0x7f08035d;

        public static int sc_ic_status_none = 0x7f08035e;

        public static int sc_ic_status_not_available = 0x7f08035f;

        public static int sc_ic_status_quality_check = 0x7f080360;

        public static int sc_ic_status_wrong = 0x7f080361;

        public static int sc_ic_stop_scanning = 0x7f080362;

        public static int sc_ic_strap_mode = 0x7f080363;

        public static int sc_ic_tap_anywhere = 0x7f080364;

        public static int sc_ic_target_mode_off = 0x7f080365;

        public static int sc_ic_target_mode_on = 0x7f080366;

        public static int sc_ic_target_mode_selector = 0x7f080367;

        public static int sc_ic_toolbar_collapse = 0x7f080368;

        public static int sc_ic_toolbar_expand = 0x7f080369;

        public static int sc_ic_torch_off = 0x7f08036a;

        public static int sc_ic_torch_off_pressed = 0x7f08036b;

        public static int sc_ic_torch_on = 0x7f08036c;

        public static int sc_ic_torch_on_pressed = 0x7f08036d;

        public static int sc_ic_zoomed_in = 0x7f08036e;

        public static int sc_ic_zoomed_in_pressed = 0x7f08036f;

        public static int sc_ic_zoomed_out = 0x7f080370;

        public static int sc_ic_zoomed_out_pressed = 0x7f080371;

        public static int sc_item_card_background = 0x7f080372;

        public static int sc_magnifying_glass_check = 0x7f080373;

        public static int sc_progress_bar = 0x7f080374;

        public static int sc_single_scan = 0x7f080375;

        public static int sc_spark_scan_accuracy_mode_target_disabled = 0x7f080376;

        public static int sc_spark_scan_accuracy_mode_target_enabled = 0x7f080377;

        public static int sc_spark_scan_button_toolbar_background_left = 0x7f080378;

        public static int sc_spark_scan_button_toolbar_background_right = 0x7f080379;

        public static int sc_spark_scan_error_feedback_background = 0x7f08037a;

        public static int sc_spark_scan_view_button_background = 0x7f08037b;

        public static int sc_spark_scan_view_button_background_left = 0x7f08037c;

        public static int sc_spark_scan_view_button_background_right = 0x7f08037d;

        public static int sc_spark_scan_view_button_triggers_gradient_left = 0x7f08037e;

        public static int sc_spark_scan_view_button_triggers_gradient_right = 0x7f08037f;

        public static int sc_spark_scan_view_collapsed_button_background_left = 0x7f080380;

        public static int sc_spark_scan_view_collapsed_button_background_right = 0x7f080381;

        public static int sc_toolbar_divider = 0x7f080382;

        private drawable() {
        }
    }

    public static final class id {

        public static int button_container = 0x7f0900f9;

        public static int collapse_button = 0x7f090145;

        public static int contentText = 0x7f090156;

        public static int expand_button = 0x7f090219;

        public static int icon = 0x7f090278;

        public static int imageView = 0x7f090281;

        public static int itemFoundIcon = 0x7f0902ae;

        public static int sc_carousel_view = 0x7f090433;

        public static int sc_collapse_button = 0x7f090434;

        public static int sc_dots_view = 0x7f090435;

        public static int sc_guidance_view = 0x7f090436;

        public static int spark_capture_error_feedback_message = 0x7f0904a4;

        public static int spark_capture_scan_button_text = 0x7f0904a5;

        public static int spark_capture_trigger_continuous_mode_button = 0x7f0904a6;

        public static int spark_capture_trigger_flash_button = 0x7f0904a7;

        public static int spark_capture_trigger_hand_mode_button = 0x7f0904a8;

        public static int spark_scan_audio_enabled_button = 0x7f0904a9;

        public static int spark_scan_barcode_count_button = 0x7f0904aa;

        public static int spark_scan_fast_find_button = 0x7f0904ab;

        public static int spark_scan_haptic_enabled_button = 0x7f0904ac;

        public static int spark_scan_target_mode_button = 0x7f0904ad;

        public static int title = 0x7f090535;

        public static int titleText = 0x7f090538;

        public static int toastText = 0x7f09053c;

        public static int trigger_gradient = 0x7f09054f;

        private id() {
        }
    }

    public static final class integer {

        public static int belritra_thread_priority = 0x7f0a002f;

        private integer() {
        }
    }

    public static final class layout {

        public static int sc_barcode_count_toolbar = 0x7f0c00ff;

        public static int sc_barcode_count_toolbar_item = 0x7f0c0100;

        public static int sc_barcode_find_item_card = 0x7f0c0101;

        public static int sc_hint_view = 0x7f0c0102;

        public static int sc_spark_scan_error_feedback_layout = 0x7f0c0103;

        public static int sc_spark_scan_toast_view = 0x7f0c0104;

        public static int sc_spark_scan_view_button_expanded = 0x7f0c0105;

        public static int sc_spark_scan_view_button_triggers_layout = 0x7f0c0106;

        private layout() {
        }
    }

    public static final class raw {

        public static int sc_barcode_count_failure = 0x7f110008;

        public static int sc_barcode_count_success = 0x7f110009;

        public static int sc_barcode_count_unrecognized = 0x7f11000a;

        public static int sc_barcode_find_found = 0x7f11000b;

        public static int sc_beep = 0x7f11000c;

        public static int sc_selection_beep = 0x7f11000d;

        public static int sc_spark_success_beep = 0x7f11000e;

        private raw() {
        }
    }

    public static final class string {

        public static int sc_barcodeCount_clear_title = 0x7f120542;

        public static int sc_barcodeCount_single_scan_title = 0x7f120543;

        public static int sc_barcodeCount_status_mode_title = 0x7f120544;

        public static int sc_barcodeCount_toolbar_audio_content_description = 0x7f120545;

        public static int sc_barcodeCount_toolbar_audio_off = 0x7f120546;

        public static int sc_barcodeCount_toolbar_audio_on = 0x7f120547;

        public static int sc_barcodeCount_toolbar_color_filter = 0x7f120548;

        public static int sc_barcodeCount_toolbar_color_filter_content_description = 0x7f120549;

        public static int sc_barcodeCount_toolbar_haptic_content_description = 0x7f12054a;

        public static int sc_barcodeCount_toolbar_haptic_off = 0x7f12054b;

        public static int sc_barcodeCount_toolbar_haptic_on = 0x7f12054c;

        public static int sc_barcodeCount_toolbar_strap_mode = 0x7f12054d;

        public static int sc_barcodeCount_toolbar_strap_mode_content_description = 0x7f12054e;

        public static int sc_barcodeCount_userGuidance_moveAway = 0x7f12054f;

        public static int sc_barcodeCount_userGuidance_moveCloser = 0x7f120550;

        public static int sc_barcodeCount_userGuidance_tapAnywhere = 0x7f120551;

        public static int sc_barcode_find_collapse_cards = 0x7f120552;

        public static int sc_barcode_find_guidance_all_found = 0x7f120553;

        public static int sc_barcode_find_guidance_move_closer = 0x7f120554;

        public static int sc_barcode_find_guidance_point_at_barcodes = 0x7f120555;

        public static int sc_barcode_find_guidance_tap_shutter_to_pause = 0x7f120556;

        public static int sc_barcode_find_guidance_tap_shutter_to_resume = 0x7f120557;

        public static int sc_button_exit_contentDescription = 0x7f120558;

        public static int sc_button_exit_label = 0x7f120559;

        public static int sc_button_list_badge_max = 0x7f12055a;

        public static int sc_button_list_contentDescription = 0x7f12055b;

        public static int sc_button_shutter_contentDescription = 0x7f12055c;

        public static int sc_cd_camera_user_facing = 0x7f12055d;

        public static int sc_cd_camera_world_facing = 0x7f12055e;

        public static int sc_cd_torch_off = 0x7f12055f;

        public static int sc_cd_torch_on = 0x7f120560;

        public static int sc_loading = 0x7f120561;

        public static int sc_progressbar_count_format = 0x7f120562;

        public static int sc_spark_scan_audio_enabled_button = 0x7f120563;

        public static int sc_spark_scan_barcode_count_button = 0x7f120564;

        public static int sc_spark_scan_continuous_mode_button = 0x7f120565;

        public static int sc_spark_scan_default_camera_paused_toast = 0x7f120566;

        public static int sc_spark_scan_default_camera_paused_toast_accuracy = 0x7f120567;

        public static int sc_spark_scan_default_continuous_mode_disabled_toast = 0x7f120568;

        public static int sc_spark_scan_default_continuous_mode_enabled_toast = 0x7f120569;

        public static int sc_spark_scan_default_target_mode_disabled_toast = 0x7f12056a;

        public static int sc_spark_scan_default_target_mode_disabled_toast_accurate = 0x7f12056b;

        public static int sc_spark_scan_default_target_mode_enabled_toast = 0x7f12056c;

        public static int sc_spark_scan_default_target_mode_enabled_toast_accurate = 0x7f12056d;

        public static int sc_spark_scan_default_target_mode_tooltip_text = 0x7f12056e;

        public static int sc_spark_scan_error_feedback_warning_icon = 0x7f12056f;

        public static int sc_spark_scan_fast_find_button = 0x7f120570;

        public static int sc_spark_scan_flash_button = 0x7f120571;

        public static int sc_spark_scan_hand_mode_button = 0x7f120572;

        public static int sc_spark_scan_haptic_enabled_button = 0x7f120573;

        public static int sc_spark_scan_resume_scanning = 0x7f120574;

        public static int sc_spark_scan_scanning = 0x7f120575;

        public static int sc_spark_scan_scanning_target_single_accurate = 0x7f120576;

        public static int sc_spark_scan_start_scanning = 0x7f120577;

        public static int sc_spark_scan_start_scanning_hold = 0x7f120578;

        public static int sc_spark_scan_stop_scanning = 0x7f120579;

        public static int sc_spark_scan_target_mode_button = 0x7f12057a;

        public static int sc_spark_scan_target_mode_tooltip_text_accurate = 0x7f12057b;

        private string() {
        }
    }

    public static final class style {

        public static int ScDefaultBelritraHintStyle = 0x7f1301ba;

        private style() {
        }
    }
}
