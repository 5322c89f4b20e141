package androidx.cardview;

public final class R {

    private R() {
    }


    public static final class attr {
        private attr() {
        }

        public static final int cardBackgroundColor = 0x7f0300a1;
        public static final int cardCornerRadius = 0x7f0300a2;
        public static final int cardElevation = 0x7f0300a3;
        public static final int cardMaxElevation = 0x7f0300a5;
        public static final int cardPreventCornerOverlap = 0x7f0300a6;
        public static final int cardUseCompatPadding = 0x7f0300a7;
        public static final int cardViewStyle = 0x7f0300a8;
        public static final int contentPadding = 0x7f030149;
        public static final int contentPaddingBottom = 0x7f03014a;
        public static final int contentPaddingLeft = 0x7f03014c;
        public static final int contentPaddingRight = 0x7f03014d;
        public static final int contentPaddingTop = 0x7f03014f;
    }


    public static final class color {
        private color() {
        }

        public static final int cardview_dark_background = 0x7f05003d;
        public static final int cardview_light_background = 0x7f05003e;
        public static final int cardview_shadow_end_color = 0x7f05003f;
        public static final int cardview_shadow_start_color = 0x7f050040;
    }


    public static final class dimen {
        private dimen() {
        }

        public static final int cardview_compat_inset_shadow = 0x7f0602ea;
        public static final int cardview_default_elevation = 0x7f0602eb;
        public static final int cardview_default_radius = 0x7f0602ec;
    }


    public static final class style {
        private style() {
        }

        public static final int Base_CardView = 0x7f130014;
        public static final int CardView = 0x7f130125;
        public static final int CardView_Dark = 0x7f130126;
        public static final int CardView_Light = 0x7f130127;
    }


    public static final class styleable {
        private styleable() {
        }

        public static final int CardView_android_minHeight = 0x00000001;
        public static final int CardView_android_minWidth = 0x00000000;
        public static final int CardView_cardBackgroundColor = 0x00000002;
        public static final int CardView_cardCornerRadius = 0x00000003;
        public static final int CardView_cardElevation = 0x00000004;
        public static final int CardView_cardMaxElevation = 0x00000005;
        public static final int CardView_cardPreventCornerOverlap = 0x00000006;
        public static final int CardView_cardUseCompatPadding = 0x00000007;
        public static final int CardView_contentPadding = 0x00000008;
        public static final int CardView_contentPaddingBottom = 0x00000009;
        public static final int CardView_contentPaddingLeft = 0x0000000a;
        public static final int CardView_contentPaddingRight = 0x0000000b;
        public static final int CardView_contentPaddingTop = 0x0000000c;

        public static final int[] CardView = {
            0x0101013f, 0x01010140, 0x7f0300a1, 0x7f0300a2,
            0x7f0300a3, 0x7f0300a5, 0x7f0300a6, 0x7f0300a7,
            0x7f030149, 0x7f03014a, 0x7f03014c, 0x7f03014d,
            0x7f03014f
        };
    }
}
