/*
 * Turns string codes into Label objects that share one background and one text color:
 * createProfessionalType knows codes 1 to 3, and createExpertLevel knows codes 0 to 3. Any other
 * code, null included, returns null, so callers must check the result before using it.
 */
package com.torneza.kqw.text;

public class ExpertFactory {

    public static Label createProfessionalType(String type) {
        if ("1".equals(type)) {
            // The text color is looked up through AppUtils2's context on every call.
            return new Label("媒体大咖", ResourceIds3.expertLabelBackground, ColorUtils2.getColor(AppUtils2.getContext(), ColorRes6.expertLabelText));
        } else if ("2".equals(type)) {
            return new Label("职业球员", ResourceIds3.expertLabelBackground, ColorUtils2.getColor(AppUtils2.getContext(), ColorRes6.expertLabelText));
        } else if ("3".equals(type)) {
            // Code 3 builds its text by joining a fixed prefix with
            // TextConstants.professionalSuffix.
            return new Label("专业" + TextConstants.professionalSuffix, ResourceIds3.expertLabelBackground, ColorUtils2.getColor(AppUtils2.getContext(), ColorRes6.expertLabelText));
        }
        return null;
    }

    public static Label createExpertLevel(String level) {
        if ("0".equals(level)) {
            return new Label("初级专家", ResourceIds3.expertLabelBackground,ColorUtils2.getColor(AppUtils2.getContext(), ColorRes6.expertLabelText));
        } else if ("1".equals(level)) {
            return new Label("中级专家", ResourceIds3.expertLabelBackground,ColorUtils2.getColor(AppUtils2.getContext(), ColorRes6.expertLabelText));
        } else if ("2".equals(level)) {
            return new Label("高级专家", ResourceIds3.expertLabelBackground,ColorUtils2.getColor(AppUtils2.getContext(), ColorRes6.expertLabelText));
        } else if ("3".equals(level)) {
            return new Label("资深专家", ResourceIds3.expertLabelBackground,ColorUtils2.getColor(AppUtils2.getContext(), ColorRes6.expertLabelText));
        }
        return null;
    }
}
