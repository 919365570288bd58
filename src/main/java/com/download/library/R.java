package com.download.library;

public final class R {
    private R() {
    }  // This should never be called.

    public static final class string {
        private string() {
        }  // This should never be called.

        public static final int download_click_open = 2131886234;
        public static final int download_coming_soon_download = 2131886235;
        public static final int download_current_downloaded_length = 2131886236;
        public static final int download_current_downloading_progress = 2131886237;
        public static final int download_download_fail = 2131886238;
        public static final int download_file_download = 2131886239;
        public static final int download_paused = 2131886240;
        public static final int download_tips = 2131886241;
        public static final int download_trickter = 2131886242;
    }

    public static final class xml {
        private xml() {
        }  // This should never be called.

        public static final int download_files_public = 2132082689;
    }
}
