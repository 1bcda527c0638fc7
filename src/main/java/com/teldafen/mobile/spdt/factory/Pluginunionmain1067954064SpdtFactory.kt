/*
 * Chooses which feedback app id object to build for the current build flavor that Spdt reports.
 * The annotation ties this factory to the SpdtFeedbackAppId class name, and each create call
 * returns a new instance.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.ANCHORHEYTAP
import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.HEYTAP
import com.teldafen.mobile.spdt.annotation.MEIPAI
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.teldafen.mobile.spdt.annotation.VIVO
import com.yy.mobile.ui.feedback.AnchorOPFeedbackAppid
import com.yy.mobile.ui.feedback.AnchorVivoFeedbackAppId
import com.yy.mobile.ui.feedback.DefaultFeedbackAppId
import com.yy.mobile.ui.feedback.MeipaiFeedbackAppId
import com.yy.mobile.ui.feedback.OPFeedbackAppid
import com.yy.mobile.ui.feedback.SpdtFeedbackAppId
import com.yy.mobile.ui.feedback.VivoFeedbackAppId

@SpdtIndex(clsName = "com.yy.mobile.ui.feedback.SpdtFeedbackAppId")
class Pluginunionmain1067954064SpdtFactory : SpdtExpectToActualFactory<SpdtFeedbackAppId> {
  override fun create(): SpdtFeedbackAppId? {
    // The match is on the exact runtime class of the flavor object, so a subclass of a listed
    // flavor does not match any branch.
    when(Spdt.currentFlavor()::class) {
      MEIPAI::class -> return MeipaiFeedbackAppId()
      HEYTAP::class -> return OPFeedbackAppid()
      VIVO::class -> return VivoFeedbackAppId()
      ANCHORVIVO::class -> return AnchorVivoFeedbackAppId()
      ANCHORHEYTAP::class -> return AnchorOPFeedbackAppid()
    }
    // Any flavor outside the five listed ones falls through to here, so create never actually
    // returns null despite its nullable type.
    return DefaultFeedbackAppId()
  }
}
