package app.resources;

/**
 * Resource identifiers, named after their hexadecimal values.
 */
public final class R {
    private R() {
    }

    public static final class Attr {
        private Attr() {

        }
        public static final int ATTR_7F03002B = 2130903083;
        public static final int ATTR_7F030089 = 2130903177;
        public static final int ATTR_7F03008B = 2130903179;
        public static final int ATTR_7F03008C = 2130903180;
        public static final int ATTR_7F03008D = 2130903181;
        public static final int ATTR_7F03008E = 2130903182;
        public static final int ATTR_7F03008F = 2130903183;
        public static final int ATTR_7F030090 = 2130903184;
        public static final int ATTR_7F030091 = 2130903185;
        public static final int ATTR_7F030092 = 2130903186;
        public static final int ATTR_7F030093 = 2130903187;
        public static final int ATTR_7F030094 = 2130903188;
        public static final int ATTR_7F0300A4 = 2130903204;
        public static final int ATTR_7F0300D4 = 2130903252;
        public static final int ATTR_7F0300E8 = 2130903272;
        public static final int ATTR_7F0300F5 = 2130903285;
        public static final int ATTR_7F03013D = 2130903357;
    }

    public static final class Bool {
        private Bool() {

        }
        public static final int BOOL_7F05001B = 2131034139;
        public static final int BOOL_7F05001C = 2131034140;
        public static final int BOOL_7F05002E = 2131034158;
        public static final int BOOL_7F05002F = 2131034159;
        public static final int BOOL_7F050046 = 2131034182;
        public static final int BOOL_7F050047 = 2131034183;
    }

    public static final class Drawable {
        private Drawable() {

        }
        public static final int DRAWABLE_7F080020 = 2131230752;
        public static final int DRAWABLE_7F080021 = 2131230753;
        public static final int DRAWABLE_7F080022 = 2131230754;
        public static final int DRAWABLE_7F080023 = 2131230755;
        public static final int DRAWABLE_7F080024 = 2131230756;
        public static final int DRAWABLE_7F080025 = 2131230757;
        public static final int DRAWABLE_7F080026 = 2131230758;
        public static final int DRAWABLE_7F08002E = 2131230766;
        public static final int DRAWABLE_7F080030 = 2131230768;
        public static final int DRAWABLE_7F080031 = 2131230769;
        public static final int DRAWABLE_7F080037 = 2131230775;
        public static final int DRAWABLE_7F080038 = 2131230776;
        public static final int DRAWABLE_7F080041 = 2131230785;
        public static final int DRAWABLE_7F080044 = 2131230788;
        public static final int DRAWABLE_7F080051 = 2131230801;
        public static final int DRAWABLE_7F08005A = 2131230810;
        public static final int DRAWABLE_7F08005D = 2131230813;
        public static final int DRAWABLE_7F080063 = 2131230819;
        public static final int DRAWABLE_7F080068 = 2131230824;
        public static final int DRAWABLE_7F08006B = 2131230827;
        public static final int DRAWABLE_7F08006C = 2131230828;
        public static final int DRAWABLE_7F080072 = 2131230834;
        public static final int DRAWABLE_7F080073 = 2131230835;
        public static final int DRAWABLE_7F080074 = 2131230836;
        public static final int DRAWABLE_7F080075 = 2131230837;
        public static final int DRAWABLE_7F080081 = 2131230849;
        public static final int DRAWABLE_7F080006 = 2131230726;
        public static final int DRAWABLE_7F080082 = 2131230850;
        public static final int DRAWABLE_7F080007 = 2131230727;
        public static final int DRAWABLE_7F080083 = 2131230851;
        public static final int DRAWABLE_7F080008 = 2131230728;
        public static final int DRAWABLE_7F080084 = 2131230852;
        public static final int DRAWABLE_7F080009 = 2131230729;
        public static final int DRAWABLE_7F080090 = 2131230864;
        public static final int DRAWABLE_7F08000A = 2131230730;
        public static final int DRAWABLE_7F080091 = 2131230865;
        public static final int DRAWABLE_7F08000B = 2131230731;
        public static final int DRAWABLE_7F0800B1 = 2131230897;
        public static final int DRAWABLE_7F08000C = 2131230732;
        public static final int DRAWABLE_7F0800B2 = 2131230898;
        public static final int DRAWABLE_7F08000D = 2131230733;
        public static final int DRAWABLE_7F0800B3 = 2131230899;
        public static final int DRAWABLE_7F08000E = 2131230734;
        public static final int DRAWABLE_7F0800B4 = 2131230900;
        public static final int DRAWABLE_7F08000F = 2131230735;
        public static final int DRAWABLE_7F0800B5 = 2131230901;
        public static final int DRAWABLE_7F080010 = 2131230736;
        public static final int DRAWABLE_7F0800B6 = 2131230902;
        public static final int DRAWABLE_7F080011 = 2131230737;
        public static final int DRAWABLE_7F0800B7 = 2131230903;
        public static final int DRAWABLE_7F080012 = 2131230738;
        public static final int DRAWABLE_7F0800B8 = 2131230904;
        public static final int DRAWABLE_7F080013 = 2131230739;
        public static final int DRAWABLE_7F0800B9 = 2131230905;
        public static final int DRAWABLE_7F080014 = 2131230740;
        public static final int DRAWABLE_7F0800BA = 2131230906;
        public static final int DRAWABLE_7F080015 = 2131230741;
        public static final int DRAWABLE_7F0800BB = 2131230907;
        public static final int DRAWABLE_7F080016 = 2131230742;
        public static final int DRAWABLE_7F0800BC = 2131230908;
        public static final int DRAWABLE_7F080017 = 2131230743;
        public static final int DRAWABLE_7F0800BD = 2131230909;
        public static final int DRAWABLE_7F080018 = 2131230744;
        public static final int DRAWABLE_7F0800BE = 2131230910;
        public static final int DRAWABLE_7F080019 = 2131230745;
        public static final int DRAWABLE_7F0800BF = 2131230911;
        public static final int DRAWABLE_7F08001A = 2131230746;
        public static final int DRAWABLE_7F0800C3 = 2131230915;
        public static final int DRAWABLE_7F08001B = 2131230747;
        public static final int DRAWABLE_7F0800C4 = 2131230916;
        public static final int DRAWABLE_7F08001C = 2131230748;
        public static final int DRAWABLE_7F08001D = 2131230749;
        public static final int DRAWABLE_7F08001E = 2131230750;
        public static final int DRAWABLE_7F08001F = 2131230751;
    }

    public static final class Font {
        private Font() {

        }
        public static final int FONT_7F090005 = 2131296261;
    }

    public static final class Id {
        private Id() {

        }
        public static final int ID_7F0B001E = 2131427358;
        public static final int ID_7F0B001F = 2131427359;
        public static final int ID_7F0B0020 = 2131427360;
        public static final int ID_7F0B0021 = 2131427361;
        public static final int ID_7F0B0022 = 2131427362;
        public static final int ID_7F0B0023 = 2131427363;
        public static final int ID_7F0B0024 = 2131427364;
        public static final int ID_7F0B0025 = 2131427365;
        public static final int ID_7F0B0026 = 2131427366;
    }

    public static final class Integer {
        private Integer() {

        }
        public static final int INTEGER_7F0E001D = 2131623965;
        public static final int INTEGER_7F0E001E = 2131623966;
        public static final int INTEGER_7F0E001F = 2131623967;
        public static final int INTEGER_7F0E0020 = 2131623968;
        public static final int INTEGER_7F0E0021 = 2131623969;
        public static final int INTEGER_7F0E0022 = 2131623970;
        public static final int INTEGER_7F0E0023 = 2131623971;
        public static final int INTEGER_7F0E0044 = 2131624004;
    }

    public static final class Layout {
        private Layout() {

        }
        public static final int LAYOUT_7F0F00F0 = 2131689712;
        public static final int LAYOUT_7F0F00F1 = 2131689713;
        public static final int LAYOUT_7F0F00F2 = 2131689714;
        public static final int LAYOUT_7F0F00F3 = 2131689715;
        public static final int LAYOUT_7F0F00F4 = 2131689716;
        public static final int LAYOUT_7F0F0161 = 2131689825;
        public static final int LAYOUT_7F0F0162 = 2131689826;
    }

    /**
     * Attribute arrays; each index constant is named after its array and the
     * id of the attribute it points at.
     */
    public static final class Styleable {
        public static final int STATE_ARRAY_7F030094 = 8;
        public static final int STATE_ARRAY_7F03013D = 9;
        public static final int VIEW_ARRAY_0101019D = 0;
        public static final int VIEW_ARRAY_0101019E = 1;
        public static final int VIEW_ARRAY_010101A1 = 2;
        public static final int VIEW_ARRAY_010101A2 = 3;
        public static final int VIEW_ARRAY_010101A3 = 4;
        public static final int VIEW_ARRAY_010101A4 = 5;
        public static final int VIEW_ARRAY_01010201 = 6;
        public static final int VIEW_ARRAY_0101020B = 7;
        public static final int VIEW_ARRAY_01010510 = 8;
        public static final int VIEW_ARRAY_01010511 = 9;
        public static final int VIEW_ARRAY_01010512 = 10;
        public static final int VIEW_ARRAY_01010513 = 11;
        public static final int PROVIDER_STYLES_010101A5 = 0;
        public static final int PROVIDER_STYLES_01010514 = 1;
        public static final int CONTENT_ARRAY_010101A5 = 0;
        public static final int CONTENT_ARRAY_0101031F = 1;
        public static final int CONTENT_ARRAY_01010647 = 2;
        public static final int CONTENT_ARRAY_7F03002B = 3;
        public static final int CONTENT_ARRAY_7F0300A4 = 4;
        public static final int ITEM_ARRAY_7F03008B = 0;
        public static final int ITEM_ARRAY_7F03008C = 1;
        public static final int ITEM_ARRAY_7F03008D = 2;
        public static final int ITEM_ARRAY_7F03008E = 3;
        public static final int ITEM_ARRAY_7F03008F = 4;
        public static final int ITEM_ARRAY_7F030090 = 5;
        public static final int ITEM_ARRAY_7F030091 = 6;
        public static final int STATE_ARRAY_01010532 = 0;
        public static final int STATE_ARRAY_01010533 = 1;
        public static final int STATE_ARRAY_0101053F = 2;
        public static final int STATE_ARRAY_0101056F = 3;
        public static final int STATE_ARRAY_01010570 = 4;
        public static final int STATE_ARRAY_7F030089 = 5;
        public static final int STATE_ARRAY_7F030092 = 6;
        public static final int STATE_ARRAY_7F030093 = 7;
        public static final int ATTRS_ARRAY_7F0300E8 = 0;
        public static final int ATTRS_ARRAY_7F0300F5 = 1;

        private Styleable() {

        }
        public static final int[] ATTRS_ARRAY = new int[] {
            2130903272,
            2130903285
        };

        public static final int[] CONTENT_ARRAY = new int[] {
            16843173,
            16843551,
            16844359,
            2130903083,
            2130903204
        };

        public static final int[] ITEM_ARRAY = new int[] {
            2130903179,
            2130903180,
            2130903181,
            2130903182,
            2130903183,
            2130903184,
            2130903185
        };

        public static final int[] STATE_ARRAY = new int[] {
            16844082,
            16844083,
            16844095,
            16844143,
            16844144,
            2130903177,
            2130903186,
            2130903187,
            2130903188,
            2130903357
        };

        public static final int[] VIEW_ARRAY = new int[] {
            16843165,
            16843166,
            16843169,
            16843170,
            16843171,
            16843172,
            16843265,
            16843275,
            16844048,
            16844049,
            16844050,
            16844051
        };

        public static final int[] PROVIDER_STYLES = new int[] {
            16843173,
            16844052
        };
    }

    public static final class Color {
        public static final int COLOR_7F060053 = 2131099731;
        public static final int COLOR_7F060054 = 2131099732;
        public static final int COLOR_7F060055 = 2131099733;
        public static final int COLOR_7F060056 = 2131099734;
        public static final int COLOR_7F060057 = 2131099735;
        public static final int COLOR_7F060058 = 2131099736;
        public static final int COLOR_7F060059 = 2131099737;
        public static final int COLOR_7F060063 = 2131099747;
        public static final int COLOR_7F060064 = 2131099748;
        public static final int COLOR_7F060065 = 2131099749;
        public static final int COLOR_7F060066 = 2131099750;
        public static final int COLOR_7F060067 = 2131099751;
        public static final int COLOR_7F060068 = 2131099752;
        public static final int COLOR_7F060069 = 2131099753;
        public static final int COLOR_7F06006A = 2131099754;
        public static final int COLOR_7F06006B = 2131099755;
        public static final int COLOR_7F06006C = 2131099756;
        public static final int COLOR_7F06006D = 2131099757;
        public static final int COLOR_7F06006E = 2131099758;
        public static final int COLOR_7F06006F = 2131099759;
        public static final int COLOR_7F060070 = 2131099760;
        public static final int COLOR_7F060071 = 2131099761;

        private Color() {

        }
    }

    public static final class Dimen {
        public static final int DIMEN_7F070057 = 2131165271;
        public static final int DIMEN_7F070058 = 2131165272;
        public static final int DIMEN_7F070059 = 2131165273;
        public static final int DIMEN_7F07005A = 2131165274;
        public static final int DIMEN_7F07005B = 2131165275;
        public static final int DIMEN_7F07005C = 2131165276;
        public static final int DIMEN_7F07005F = 2131165279;
        public static final int DIMEN_7F070060 = 2131165280;
        public static final int DIMEN_7F070061 = 2131165281;
        public static final int DIMEN_7F070062 = 2131165282;
        public static final int DIMEN_7F070063 = 2131165283;
        public static final int DIMEN_7F070064 = 2131165284;
        public static final int DIMEN_7F070065 = 2131165285;
        public static final int DIMEN_7F070066 = 2131165286;
        public static final int DIMEN_7F070067 = 2131165287;
        public static final int DIMEN_7F070068 = 2131165288;
        public static final int DIMEN_7F070069 = 2131165289;
        public static final int DIMEN_7F07006A = 2131165290;
        public static final int DIMEN_7F07006B = 2131165291;

        private Dimen() {

        }
    }
}
