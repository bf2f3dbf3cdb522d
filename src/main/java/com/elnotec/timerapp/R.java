package com.elnotec.timerapp;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165352;
        public static int ic_launcher_foreground = 2131165353;
        public static int rounded_button = 2131165437;
        public static int timer_card_background = 2131165439;

        private drawable() {
        }
    }

    public static final class id {
        public static int FirstFragment = 2131230725;
        public static int SecondFragment = 2131230733;
        public static int action_FirstFragment_to_SecondFragment = 2131230774;
        public static int action_SecondFragment_to_FirstFragment = 2131230775;
        public static int action_settings = 2131230792;
        public static int adView = 2131230796;
        public static int btnCancel = 2131230835;
        public static int btnEditName = 2131230836;
        public static int btnEditTime = 2131230837;
        public static int btnStopAlarm = 2131230838;
        public static int btn_add_timer = 2131230839;
        public static int btn_clear_memory = 2131230840;
        public static int buttonDelete = 2131230841;
        public static int buttonEdit = 2131230842;
        public static int buttonSave = 2131230844;
        public static int buttonSaveTimer = 2131230845;
        public static int buttonSetTimer = 2131230846;
        public static int buttonStart = 2131230847;
        public static int buttonStop = 2131230848;
        public static int button_10dk = 2131230849;
        public static int button_15dk = 2131230850;
        public static int button_15s = 2131230851;
        public static int button_1_5dk = 2131230852;
        public static int button_1dk = 2131230853;
        public static int button_20dk = 2131230854;
        public static int button_25dk = 2131230855;
        public static int button_2_5dk = 2131230856;
        public static int button_2dk = 2131230857;
        public static int button_30dk = 2131230858;
        public static int button_30s = 2131230859;
        public static int button_35dk = 2131230860;
        public static int button_3_5dk = 2131230861;
        public static int button_3dk = 2131230862;
        public static int button_40dk = 2131230863;
        public static int button_45dk = 2131230864;
        public static int button_4_5dk = 2131230865;
        public static int button_4dk = 2131230866;
        public static int button_50dk = 2131230867;
        public static int button_55dk = 2131230868;
        public static int button_5_5dk = 2131230869;
        public static int button_5dk = 2131230870;
        public static int button_60dk = 2131230871;
        public static int button_6_5dk = 2131230872;
        public static int button_6dk = 2131230873;
        public static int button_7_5dk = 2131230874;
        public static int button_7dk = 2131230875;
        public static int button_8_5dk = 2131230876;
        public static int button_8dk = 2131230877;
        public static int button_9_5dk = 2131230878;
        public static int button_9dk = 2131230879;
        public static int nav_graph = 2131231089;
        public static int nav_graph2 = 2131231090;
        public static int template_timer_frame = 2131231239;
        public static int textView = 2131231247;
        public static int textView_about = 2131231248;
        public static int textView_customize = 2131231249;
        public static int timer_container = 2131231260;
        public static int tvTimer = 2131231279;
        public static int tvTimerName = 2131231280;
        public static int tvTimerValue = 2131231281;
        public static int tvTimerValueStored = 2131231282;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_dynamic_timer = 2131427356;
        public static int activity_main = 2131427357;
        public static int dialog_alarm = 2131427377;
        public static int timer_container = 2131427442;

        private layout() {
        }
    }

    public static final class menu {
        public static int menu_main = 2131558400;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131623936;
        public static int ic_launcher_round = 2131623937;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static int nav_graph = 2131689472;
        public static int nav_graph2 = 2131689473;

        private navigation() {
        }
    }

    public static final class raw {
        public static int alarm = 2131820544;

        private raw() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    public static final class dimen {
        public static int fab_margin = 2131099794;

        private dimen() {
        }
    }

    public static final class string {
        public static int _00_00 = 2131886080;
        public static int _1 = 2131886081;
        public static int _10 = 2131886082;
        public static int _15 = 2131886083;
        public static int _15s = 2131886084;
        public static int _1_5 = 2131886085;
        public static int _2 = 2131886086;
        public static int _20 = 2131886087;
        public static int _25 = 2131886088;
        public static int _2_5 = 2131886089;
        public static int _3 = 2131886090;
        public static int _30 = 2131886091;
        public static int _30s = 2131886092;
        public static int _35 = 2131886093;
        public static int _3_5 = 2131886094;
        public static int _4 = 2131886095;
        public static int _40 = 2131886096;
        public static int _45 = 2131886097;
        public static int _4_5 = 2131886098;
        public static int _5 = 2131886099;
        public static int _50 = 2131886100;
        public static int _55 = 2131886101;
        public static int _5_5 = 2131886102;
        public static int _6 = 2131886103;
        public static int _60 = 2131886104;
        public static int _6_5 = 2131886105;
        public static int _7 = 2131886106;
        public static int _7_5 = 2131886107;
        public static int _8 = 2131886108;
        public static int _8_5 = 2131886109;
        public static int _9 = 2131886110;
        public static int _9_5 = 2131886111;
        public static int about = 2131886139;
        public static int action_settings = 2131886140;
        public static int alarm_is_ringing = 2131886141;
        public static int app_name = 2131886143;
        public static int create_new_timer = 2131886181;
        public static int custom = 2131886182;
        public static int delete = 2131886183;
        public static int edit = 2131886185;
        public static int edit_timer_name = 2131886186;
        public static int edit_timer_value = 2131886187;
        public static int first_fragment_label = 2131886196;
        public static int food_1 = 2131886197;
        public static int food_2 = 2131886198;
        public static int food_3 = 2131886199;
        public static int food_4 = 2131886200;
        public static int food_is_ready = 2131886201;
        public static int lorem_ipsum = 2131886205;
        public static int memory_reset = 2131886244;
        public static int new_timer_name_here = 2131886312;
        public static int next = 2131886313;
        public static int previous = 2131886330;
        public static int reset = 2131886331;
        public static int restore_timer = 2131886332;
        public static int save = 2131886340;
        public static int scrollable_content = 2131886341;
        public static int second_fragment_label = 2131886346;
        public static int start = 2131886349;
        public static int stop = 2131886351;
        public static int stop_alarm = 2131886352;
        public static int timer_countdown = 2131886353;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_TimerApp = 2131951736;
        public static int NumberPickerText = 2131951927;
        public static int Theme_TimerApp = 2131952247;

        private style() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int ic_launcher_background = 2131034223;
        public static int white = 2131034902;

        private color() {
        }
    }
}
