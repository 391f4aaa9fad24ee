package com.tornelia.lib;

public final class R {

    public static final class array {
        public static final int on_create_query=0x7f0a0000;
        public static final int on_upgrade_query=0x7f0a0001;
    }
    public static final class color {
    
        public static final int AliceBlue=0x7f0b0000;
    
        public static final int AntiqueWhite=0x7f0b0001;
    
        public static final int Aqua=0x7f0b0002;
    
        public static final int Aquamarine=0x7f0b0003;
    
        public static final int Azure=0x7f0b0004;
    
        public static final int Beige=0x7f0b0005;
    
        public static final int Bisque=0x7f0b0006;
    
        public static final int Black=0x7f0b0007;
    
        public static final int BlanchedAlmond=0x7f0b0008;
    
        public static final int Blue=0x7f0b0009;
    
        public static final int BlueViolet=0x7f0b000a;
    
        public static final int Brown=0x7f0b000b;
    
        public static final int BurlyWood=0x7f0b000c;
    
        public static final int CadetBlue=0x7f0b000d;
    
        public static final int Chartreuse=0x7f0b000e;
    
        public static final int Chocolate=0x7f0b000f;
    
        public static final int ConfBlue=0x7f0b0010;
    
        public static final int Coral=0x7f0b0011;
    
        public static final int CornflowerBlue=0x7f0b0012;
    
        public static final int Cornsilk=0x7f0b0013;
    
        public static final int Crimson=0x7f0b0014;
    
        public static final int Cyan=0x7f0b0015;
    
        public static final int DarkBlue=0x7f0b0016;
    
        public static final int DarkCyan=0x7f0b0017;
    
        public static final int DarkGoldenrod=0x7f0b0018;
    
        public static final int DarkGray=0x7f0b0019;
    
        public static final int DarkGreen=0x7f0b001a;
    
        public static final int DarkKhaki=0x7f0b001b;
    
        public static final int DarkMagenta=0x7f0b001c;
    
        public static final int DarkOliveGreen=0x7f0b001d;
    
        public static final int DarkOrange=0x7f0b001e;
    
        public static final int DarkOrchid=0x7f0b001f;
    
        public static final int DarkRed=0x7f0b0020;
    
        public static final int DarkSalmon=0x7f0b0021;
    
        public static final int DarkSeaGreen=0x7f0b0022;
    
        public static final int DarkSlateBlue=0x7f0b0023;
    
        public static final int DarkSlateGray=0x7f0b0024;
    
        public static final int DarkTurquoise=0x7f0b0025;
    
        public static final int DarkViolet=0x7f0b0026;
    
        public static final int DeepPink=0x7f0b0027;
    
        public static final int DeepSkyBlue=0x7f0b0028;
    
        public static final int DimGray=0x7f0b0029;
    
        public static final int DodgerBlue=0x7f0b002a;
    
        public static final int FireBrick=0x7f0b002b;
    
        public static final int FloralWhite=0x7f0b002c;
    
        public static final int ForestGreen=0x7f0b002d;
    
        public static final int Fuchsia=0x7f0b002e;
    
        public static final int Gainsboro=0x7f0b002f;
    
        public static final int GhostWhite=0x7f0b0030;
    
        public static final int Gold=0x7f0b0031;
    
        public static final int Goldenrod=0x7f0b0032;
    
        public static final int Gray=0x7f0b0033;
    
        public static final int Green=0x7f0b0034;
    
        public static final int GreenYellow=0x7f0b0035;
    
        public static final int Honeydew=0x7f0b0036;
    
        public static final int HotPink=0x7f0b0037;
    
        public static final int IndianRed=0x7f0b0038;
    
        public static final int Indigo=0x7f0b0039;
    
        public static final int Ivory=0x7f0b003a;
    
        public static final int Khaki=0x7f0b003b;
    
        public static final int Lavender=0x7f0b003c;
    
        public static final int LavenderBlush=0x7f0b003d;
    
        public static final int LawnGreen=0x7f0b003e;
    
        public static final int LemonChiffon=0x7f0b003f;
    
        public static final int LightBlue=0x7f0b0040;
    
        public static final int LightCoral=0x7f0b0041;
    
        public static final int LightCyan=0x7f0b0042;
    
        public static final int LightGoldenrodYellow=0x7f0b0043;
    
        public static final int LightGreen=0x7f0b0044;
    
        public static final int LightGrey=0x7f0b0045;
    
        public static final int LightPink=0x7f0b0046;
    
        public static final int LightSalmon=0x7f0b0047;
    
        public static final int LightSeaGreen=0x7f0b0048;
    
        public static final int LightSkyBlue=0x7f0b0049;
    
        public static final int LightSlateGray=0x7f0b004a;
    
        public static final int LightSteelBlue=0x7f0b004b;
    
        public static final int LightYellow=0x7f0b004c;
    
        public static final int Lime=0x7f0b004d;
    
        public static final int LimeGreen=0x7f0b004e;
    
        public static final int Linen=0x7f0b004f;
    
        public static final int Magenta=0x7f0b0050;
    
        public static final int Maroon=0x7f0b0051;
    
        public static final int MediumAquamarine=0x7f0b0052;
    
        public static final int MediumBlue=0x7f0b0053;
    
        public static final int MediumOrchid=0x7f0b0054;
    
        public static final int MediumPurple=0x7f0b0055;
    
        public static final int MediumSeaGreen=0x7f0b0056;
    
        public static final int MediumSlateBlue=0x7f0b0057;
    
        public static final int MediumSpringGreen=0x7f0b0058;
    
        public static final int MediumTurquoise=0x7f0b0059;
    
        public static final int MediumVioletRed=0x7f0b005a;
    
        public static final int MidnightBlue=0x7f0b005b;
    
        public static final int MintCream=0x7f0b005c;
    
        public static final int MistyRose=0x7f0b005d;
    
        public static final int Moccasin=0x7f0b005e;
    
        public static final int NavajoWhite=0x7f0b005f;
    
        public static final int Navy=0x7f0b0060;
    
        public static final int OldLace=0x7f0b0061;
    
        public static final int Olive=0x7f0b0062;
    
        public static final int OliveDrab=0x7f0b0063;
    
        public static final int Orange=0x7f0b0064;
    
        public static final int OrangeRed=0x7f0b0065;
    
        public static final int Orchid=0x7f0b0066;
    
        public static final int PaleGoldenrod=0x7f0b0067;
    
        public static final int PaleGreen=0x7f0b0068;
    
        public static final int PaleTurquoise=0x7f0b0069;
    
        public static final int PaleVioletRed=0x7f0b006a;
    
        public static final int PapayaWhip=0x7f0b006b;
    
        public static final int PeachPuff=0x7f0b006c;
    
        public static final int Peru=0x7f0b006d;
    
        public static final int Pink=0x7f0b006e;
    
        public static final int Plum=0x7f0b006f;
    
        public static final int PowderBlue=0x7f0b0070;
    
        public static final int Purple=0x7f0b0071;
    
        public static final int Red=0x7f0b0072;
    
        public static final int RosyBrown=0x7f0b0073;
    
        public static final int RoyalBlue=0x7f0b0074;
    
        public static final int SaddleBrown=0x7f0b0075;
    
        public static final int Salmon=0x7f0b0076;
    
        public static final int SandyBrown=0x7f0b0077;
    
        public static final int SeaGreen=0x7f0b0078;
    
        public static final int Seashell=0x7f0b0079;
    
        public static final int Sienna=0x7f0b007a;
    
        public static final int Silver=0x7f0b007b;
    
        public static final int SkyBlue=0x7f0b007c;
    
        public static final int SlateBlue=0x7f0b007d;
    
        public static final int SlateGray=0x7f0b007e;
    
        public static final int Snow=0x7f0b007f;
    
        public static final int SpringGreen=0x7f0b0080;
    
        public static final int SteelBlue=0x7f0b0081;
    
        public static final int Tan=0x7f0b0082;
    
        public static final int Teal=0x7f0b0083;
    
        public static final int Thistle=0x7f0b0084;
    
        public static final int Tomato=0x7f0b0085;
    
        public static final int Turquoise=0x7f0b0086;
    
        public static final int Violet=0x7f0b0087;
    
        public static final int Wheat=0x7f0b0088;
    
        public static final int White=0x7f0b0089;
    
        public static final int WhiteSmoke=0x7f0b008a;
    
        public static final int Yellow=0x7f0b008b;
    
        public static final int YellowGreen=0x7f0b008c;
    }
    public static final class drawable {
    
        public static final int ic_launcher=0x7f020058;
    
        public static final int logo_1=0x7f02005a;
    }
    public static final class id {
    
        public static final int LinearLayout1=0x7f0c008f;
    
        public static final int content_frame=0x7f0c0097;
    
        public static final int drawer_layout=0x7f0c0096;
    
        public static final int image=0x7f0c0041;
    
        public static final int left_drawer=0x7f0c0098;
    
        public static final int lstView=0x7f0c0092;
    
        public static final int lytListView=0x7f0c0091;
    
        public static final int lytRelative=0x7f0c0090;
    
        public static final int txtNoRecordAvail=0x7f0c0093;
    }
    public static final class layout {
    
        public static final int drawer_list_item=0x7f03002c;
    
        public static final int fragment_planet=0x7f03002f;
    
        public static final int list_view=0x7f030031;
    
        public static final int navigaion_drawer=0x7f030033;
    }
    public static final class string {
    
        public static final int INVALID_TOKEN=0x7f050018;
    
        public static final int RESULT_ERROR=0x7f05001b;
    
        public static final int RESULT_INVALID_TOKEN=0x7f05001c;
    
        public static final int RESULT_NO_DATA=0x7f05001d;
    
        public static final int RESULT_SUCCESS=0x7f05001e;
    
        public static final int SUCCESS=0x7f05001f;
    
        public static final int ZERO=0x7f050020;
    
        public static final int api_access_key=0x7f05002f;
    
        public static final int api_server=0x7f050030;
    
        public static final int api_version=0x7f050031;
    
        public static final int app_name=0x7f050032;
    
        public static final int blank_list=0x7f050034;
    
        public static final int cache_dir=0x7f050036;
    
        public static final int color_price_detail=0x7f050038;
    
        public static final int conf_list=0x7f050039;
    
        public static final int content_detail=0x7f05003a;
    
        public static final int database_name=0x7f05003b;
    
        public static final int database_version=0x7f05003c;
    
        public static final int db_conference=0x7f05003d;
    
        public static final int feature_detail=0x7f050041;
    
        public static final int news_detail=0x7f050043;
    
        public static final int product_detail=0x7f050044;
    
        public static final int specification_detail=0x7f050047;
    }
    public static final class style {
    
        public static final int AppBaseTheme=0x7f07000c;
    
        public static final int AppTheme=0x7f070092;
    
        public style () {
        }

    }
    public  R () {}

}
