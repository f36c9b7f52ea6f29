package app.data

import com.elvizo.qallq.R
import com.elvizo.qallq.bean.MenuBean

/**
 * 底部菜单和工具列表配置
 */
object MenuConfig {
    // 底部菜单项
    val menuItems = arrayListOf(
        MenuBean("强力拦截", R.drawable.menu_intercept),
        MenuBean("全屏模式", R.drawable.menu_full_screen),
        MenuBean("设置背景", R.drawable.menu_background),
        MenuBean("复制网页", R.drawable.menu_copy),
        MenuBean("清理缓存", R.drawable.menu_clear_cache),
        MenuBean("收藏", R.drawable.menu_bookmarks),
        MenuBean("收藏网址", R.drawable.menu_add_bookmark),
        MenuBean("历史", R.drawable.menu_history),
        MenuBean("护眼模式", R.drawable.menu_eye),
        MenuBean("字体", R.drawable.menu_font),
        MenuBean("下载", R.drawable.menu_download),
        MenuBean("刷新", R.drawable.menu_refresh),
        MenuBean("无图模式", R.drawable.menu_no_image),
        MenuBean("无痕模式", R.drawable.menu_no_trace),
        MenuBean("窗口", R.drawable.menu_window)
    )

    // 工具项
    val measureTools = arrayListOf(
        MenuBean("指南针", R.drawable.ic_tool_compass),
        MenuBean("水平仪", R.drawable.ic_tool_level),
        MenuBean("量角器", R.drawable.ic_tool_protractor),
        MenuBean("单位换算", R.drawable.ic_tool_conversion),
        MenuBean("刻度尺", R.drawable.ic_tool_ruler),
        MenuBean("分贝仪", R.drawable.ic_tool_decibel),
        MenuBean("计算器", R.drawable.ic_tool_calculator),
        MenuBean("手电筒", R.drawable.ic_tool_flashlight)
    )
}
