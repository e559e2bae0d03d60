package com.torneza.kqw.u.common.data.bean;

/**
 * Content-inspection scene names sent with a text check: which kind of post or comment is checked.
 */
public class InspectionType {

    public static final String HEADLINE_POST = "headline_post";
    public static final String HEADLINE_COMMENT = "headline_comment";
    public static final String CMS_POST = "cms_post";
    public static final String CMS_COMMENT = "cms_comment";
    public static final String DYNAMIC_COMMENT = "dynamic_comment";
    public static final String MATERIAL_POST = "material_post";
    public static final String MATERIAL_COMMENT = "material_comment";
}
