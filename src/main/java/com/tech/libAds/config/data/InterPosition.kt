package com.tech.libAds.config.data

data class InterPosition(
    val stepCount: Int = 0, // số lần bước chuyển trang
    val nameSpace: String = "", // namespace position trang
    val isEnable: Boolean = true, // tổng thể enable | disable
    val forceShow: Boolean = false, // buộc phải hiện ads
    val isShowLoading: Boolean = true // loading full trước khi xem ads
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it. Copies restart at
     * 1.
     */
    var currentStep: Int = 1
}
