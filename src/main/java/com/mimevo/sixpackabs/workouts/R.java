package com.mimevo.sixpackabs.workouts;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int appicon=0x7f020000;
        public static final int bulecornerbackground=0x7f020001;
        public static final int gg0=0x7f020002;
        public static final int gg1=0x7f020003;
        public static final int gg2=0x7f020004;
        public static final int gg3=0x7f020005;
        public static final int line=0x7f020006;
        public static final int push_icon=0x7f020007;
        public static final int red_cross=0x7f020008;
        public static final int tab_up_clicked=0x7f020009;
        public static final int tab_up_selected=0x7f02000a;
        public static final int titlebarbg=0x7f02000b;
    }
    public static final class id {
        public static final int bottomLayout=0x7f050003;
        public static final int btnExercise=0x7f05000b;
        public static final int btnGO=0x7f050005;
        public static final int btnPictures=0x7f05000c;
        public static final int btnRedCross=0x7f050008;
        public static final int gridView=0x7f05000e;
        public static final int headerLayout=0x7f050007;
        public static final int imageView=0x7f050000;
        public static final int layoutPopup=0x7f050009;
        public static final int photoContainerpopup=0x7f050006;
        public static final int relativeLayout1=0x7f05000a;
        public static final int rssWebView=0x7f050004;
        public static final int textView=0x7f050001;
        public static final int topLayout=0x7f050002;
        public static final int webview=0x7f05000d;
    }
    public static final class layout {
        public static final int airpush_notify=0x7f030000;
        public static final int begginer=0x7f030001;
        public static final int emailphotopopup=0x7f030002;
        public static final int gridviewitem=0x7f030003;
        public static final int rootlayout=0x7f030004;
        public static final int webcontent=0x7f030005;
        public static final int workouts=0x7f030006;
    }
    public static final class string {
        public static final int app_name=0x7f040001;
        public static final int hello=0x7f040000;
    }
}
