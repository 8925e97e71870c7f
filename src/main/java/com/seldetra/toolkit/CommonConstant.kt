package com.seldetra.toolkit

class CommonConstant {

    /** Where an activity web page was opened from; ActivityWebActivity picks its URL by it. */
    enum class Scene {
        ACTIVITY_LINK,
        PRINCE,
        SEC_KILL,
        SCIENCE_FICTION,
        MARKETING_TOOL,
    }
}
