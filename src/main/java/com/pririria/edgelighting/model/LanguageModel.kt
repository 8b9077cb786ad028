package com.pririria.edgelighting.model

import androidx.annotation.Keep

/**
 * Keep stops R8/ProGuard from renaming or stripping this class and its fields.
 */
@Keep
data class LanguageModel(
    var name: String,        // Tên ngôn ngữ (ví dụ: "English")
    var languageCode: String, // Mã ngôn ngữ (ví dụ: "en")
    var flagResId: Int        // ID tài nguyên cờ
)
