package app.data

import com.elvizo.qallq.bean.MenuBean

/**
 * 底部菜单和工具列表配置
 */
object MenuConfig {
    // 底部菜单项
    val menuItems = arrayListOf(
        MenuBean("强力拦截", 2131231934),
        MenuBean("全屏模式", 2131231938),
        MenuBean("设置背景", 2131231939),
        MenuBean("复制网页", 2131231317),
        MenuBean("清理缓存", 2131231319),
        MenuBean("收藏", 2131231320),
        MenuBean("收藏网址", 2131231321),
        MenuBean("历史", 2131231322),
        MenuBean("护眼模式", 2131231940),
        MenuBean("字体", 2131231935),
        MenuBean("下载", 2131231305),
        MenuBean("刷新", 2131231306),
        MenuBean("无图模式", 2131231936),
        MenuBean("无痕模式", 2131231937),
        MenuBean("窗口", 2131231311)
    )

    // 工具项
    val measureTools = arrayListOf(
        MenuBean("指南针", 2131232028),
        MenuBean("水平仪", 2131232029),
        MenuBean("量角器", 2131232030),
        MenuBean("单位换算", 2131232031),
        MenuBean("刻度尺", 2131232032),
        MenuBean("分贝仪", 2131232033),
        MenuBean("计算器", 2131232034),
        MenuBean("手电筒", 2131232035)
    )
}
