package com.prirevo.kalaban_webshop_app;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int purple_200 = 2131034694;
        public static final int purple_500 = 2131034695;
        public static final int purple_700 = 2131034696;
        public static final int splash_background_color = 2131034704;
        public static final int teal_200 = 2131034711;
        public static final int teal_700 = 2131034712;
        public static final int webshop_theme_color = 2131034718;
        public static final int white = 2131034719;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_amc = 2131165284;
        public static final int ic_amc2 = 2131165285;
        public static final int ic_amc2_splash = 2131165286;
        public static final int ic_aryacctv = 2131165287;
        public static final int ic_bazarganibabayi = 2131165288;
        public static final int ic_bazarganirahmatinia = 2131165289;
        public static final int ic_bebetoo = 2131165290;
        public static final int ic_bebetoo_splash = 2131165291;
        public static final int ic_boalishop = 2131165292;
        public static final int ic_boghalamoonbamdad = 2131165293;
        public static final int ic_chinghate = 2131165294;
        public static final int ic_coffee_1552 = 2131165296;
        public static final int ic_dalwear = 2131165297;
        public static final int ic_dramniat = 2131165298;
        public static final int ic_faraimen_houshmand = 2131165299;
        public static final int ic_feryal = 2131165300;
        public static final int ic_hivanoura = 2131165301;
        public static final int ic_iransym = 2131165302;
        public static final int ic_jelini = 2131165303;
        public static final int ic_kalaban = 2131165304;
        public static final int ic_kaladioum = 2131165305;
        public static final int ic_mbmjanebi = 2131165310;
        public static final int ic_mbmjanebi_splash = 2131165311;
        public static final int ic_omeat = 2131165316;
        public static final int ic_pardemarket = 2131165317;
        public static final int ic_resanoor = 2131165318;
        public static final int ic_shirinaa = 2131165319;
        public static final int ic_stelo = 2131165321;
        public static final int ic_tahoraorganic = 2131165322;
        public static final int ic_tapicblack = 2131165323;
        public static final int ic_turbotel = 2131165324;

        private drawable() {
        }
    }

    public static final class font {
        public static final int font = 2131230720;
        public static final int font_bold = 2131230721;
        public static final int font_light = 2131230722;
        public static final int font_medium = 2131230723;
        public static final int font_regular = 2131230724;
        public static final int font_thin = 2131230725;

        private font() {
        }
    }

    public static final class id {
        public static final int ActNetworkDisconnectAppIc = 2131296257;
        public static final int ActNetworkDisconnectDesc = 2131296258;
        public static final int ActNetworkDisconnectRetry = 2131296259;

        private id() {
        }
    }

    public static final class layout {
        public static final int act_network_disconnect = 2131492892;

        private layout() {
        }
    }

    public static final class string {
        public static final int internet_disconnected = 2131623983;
        public static final int try_again = 2131624069;

        private string() {
        }
    }

    public static final class style {
        public static final int TextStyle_Body1 = 2131689976;
        public static final int TextStyle_Body1_Bold = 2131689977;
        public static final int TextStyle_Body1_Medium = 2131689978;
        public static final int TextStyle_Body2 = 2131689979;
        public static final int TextStyle_Body2_Bold = 2131689980;
        public static final int TextStyle_Body2_Medium = 2131689981;
        public static final int TextStyle_Body3 = 2131689982;
        public static final int TextStyle_Button = 2131689983;
        public static final int TextStyle_Caption = 2131689984;
        public static final int TextStyle_Caption2 = 2131689988;
        public static final int TextStyle_Caption2_Bold = 2131689989;
        public static final int TextStyle_Caption2_Light = 2131689990;
        public static final int TextStyle_Caption2_Regular = 2131689991;
        public static final int TextStyle_Caption3 = 2131689992;
        public static final int TextStyle_Caption3_Light = 2131689993;
        public static final int TextStyle_Caption3_Regular = 2131689994;
        public static final int TextStyle_Caption4 = 2131689995;
        public static final int TextStyle_Caption_Bold = 2131689985;
        public static final int TextStyle_Caption_Light = 2131689986;
        public static final int TextStyle_Caption_Medium = 2131689987;
        public static final int TextStyle_Headline1 = 2131689996;
        public static final int TextStyle_Headline1_Regular = 2131689997;
        public static final int TextStyle_Headline2 = 2131689998;
        public static final int TextStyle_Headline3 = 2131689999;
        public static final int TextStyle_Headline4 = 2131690000;
        public static final int TextStyle_Headline4_Bold = 2131690001;
        public static final int TextStyle_Headline4_Light = 2131690002;
        public static final int TextStyle_Headline5 = 2131690003;
        public static final int TextStyle_Headline5_Bold = 2131690004;
        public static final int TextStyle_Headline5_Thin = 2131690005;
        public static final int TextStyle_Headline6 = 2131690006;
        public static final int TextStyle_Headline6_Bold = 2131690007;
        public static final int TextStyle_Headline6_Light = 2131690008;
        public static final int TextStyle_Headline6_Regular = 2131690009;
        public static final int TextStyle_Headline7 = 2131690010;
        public static final int TextStyle_Headline7_Bold = 2131690011;
        public static final int TextStyle_Headline7_Light = 2131690012;
        public static final int TextStyle_Headline7_Medium = 2131690013;
        public static final int TextStyle_Headline8 = 2131690014;
        public static final int TextStyle_Overline = 2131690015;
        public static final int TextStyle_Overline2 = 2131690019;
        public static final int TextStyle_Overline_Bold = 2131690016;
        public static final int TextStyle_Overline_Light = 2131690017;
        public static final int TextStyle_Overline_Medium = 2131690018;
        public static final int TextStyle_Subtitle1 = 2131690020;
        public static final int TextStyle_Subtitle1_Bold = 2131690021;
        public static final int TextStyle_Subtitle1_Light = 2131690022;
        public static final int TextStyle_Subtitle1_Medium = 2131690023;
        public static final int TextStyle_Subtitle2 = 2131690024;
        public static final int TextStyle_Subtitle2_Bold = 2131690025;
        public static final int TextStyle_Subtitle2_Light = 2131690026;
        public static final int TextStyle_Subtitle2_Regular = 2131690027;
        public static final int TextStyle_Subtitle3 = 2131690028;
        public static final int TextStyle_Subtitle3_Bold = 2131690029;
        public static final int TextStyle_Subtitle3_Medium = 2131690030;
        public static final int TextStyle_Subtitle3_Regular = 2131690031;
        public static final int Theme_KalabanWebshopApp = 2131690060;
        public static final int Theme_KalabanWebshopApp_NoActionBar = 2131690061;

        private style() {
        }
    }

    public static final class xml {
        public static final int filepaths = 2131820544;

        private xml() {
        }
    }
}
