/*
 * Holds route path strings for the home screens, each built as the prefix plus the constant's own
 * name.
 */
package com.selleria.module_route;

public class HomeModuleRoute {

    private final static String PREFIX = "/home/route/";

    /**
     * Resolves to "/home/route/HOME_PAGE"; the constants after it follow the same prefix-plus-name
     * form, so renaming a field changes its path.
     */
    public final static String HOME_PAGE = PREFIX + "HOME_PAGE";

    //预签
    public final static String HOME_SIGN = PREFIX + "HOME_SIGN";

    //意愿商品
    public final static String HOME_GOODS_INTENTION = PREFIX + "HOME_GOODS_INTENTION";

    //绘本
    public final static String PAINTING_PAGE = PREFIX + "PAINTING_PAGE";

    //绘本列表
    public final static String PAINTING_LIST = PREFIX + "PAINTING_LIST";

    //绘本详情
    public final static String PICTURE_BOOK_DETAILS = PREFIX + "PICTURE_BOOK_DETAILS";

    //商品列表（幼文货仓货物列表）
    public final static String PRODUCT_LIST = PREFIX + "PRODUCT_LIST";

    //幼文货仓
    public final static String WAREHOUSE_PAGE = PREFIX + "WAREHOUSE_PAGE";

}
