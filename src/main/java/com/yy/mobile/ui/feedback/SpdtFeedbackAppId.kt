/*
 * Each class returns one fixed id string for one flavor and keeps no state.
 */
package com.yy.mobile.ui.feedback

/** The app id a flavor's feedback is filed under at the feedback service. */
interface SpdtFeedbackAppId {
    fun getAppId(): String
}

/**
 * Changing any of these strings files that flavor's feedback under another app id.
 */
class DefaultFeedbackAppId : SpdtFeedbackAppId {
    override fun getAppId() = "feedback-default"
}

class MeipaiFeedbackAppId : SpdtFeedbackAppId {
    override fun getAppId() = "feedback-meipai"
}

class OPFeedbackAppid : SpdtFeedbackAppId {
    override fun getAppId() = "feedback-heytap"
}

class VivoFeedbackAppId : SpdtFeedbackAppId {
    override fun getAppId() = "feedback-vivo"
}

class AnchorVivoFeedbackAppId : SpdtFeedbackAppId {
    override fun getAppId() = "feedback-anchor-vivo"
}

class AnchorOPFeedbackAppid : SpdtFeedbackAppId {
    override fun getAppId() = "feedback-anchor-heytap"
}
