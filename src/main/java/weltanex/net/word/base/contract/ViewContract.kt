package weltanex.net.word.base.contract

import weltanex.net.word.base.StatusView

interface ViewContract : StatusView
