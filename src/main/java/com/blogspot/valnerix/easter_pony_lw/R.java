package com.blogspot.valnerix.easter_pony_lw;

public final class R {
    public static final class array {
        public static final int pony_wall_entries=0x7f040000;
        public static final int pony_wall_values=0x7f040001;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f020000;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int choose_your_pony=0x7f050006;
        public static final int choose_your_pony_sum=0x7f050007;
        public static final int service_description=0x7f050002;
        public static final int service_name=0x7f050001;
        public static final int set_pony_center=0x7f050004;
        public static final int set_pony_center_sum=0x7f050005;
        public static final int set_pony_parallax=0x7f050008;
        public static final int set_pony_parallax_sum=0x7f050009;
        public static final int set_pony_sparkles=0x7f05000a;
        public static final int set_pony_sparkles_sum=0x7f05000b;
        public static final int settings_name=0x7f050003;
    }
    public static final class xml {
        public static final int settings=0x7f030000;
        public static final int wallpaper=0x7f030001;
    }
}
