// Stand-in for Crashlytics' CrashlyticsReportPersistence (not served): the report files kept in the store's folder.
package crashstore;

import app.ads.SettingsProvider;
import crash.SettingsSource;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Only lists and reads report files; Crashlytics' class also writes, finalizes and caps stored
 * reports.
 */
public final class ReportStore {
    public final MetadataStore fileStore;
    public final SettingsProvider settingsProvider;
    public final SettingsSource settingsSource;

    public ReportStore(MetadataStore fileStore, SettingsProvider settingsProvider, SettingsSource settingsSource) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.settingsSource = settingsSource;
    }

    public ArrayList<File> listReportFiles() {
        File[] files = fileStore.reportsDir == null ? null : fileStore.reportsDir.listFiles(File::isFile);
        ArrayList<File> list = new ArrayList<>();
        if (files != null) {
            Arrays.sort(files);
            list.addAll(Arrays.asList(files));
        }
        return list;
    }

    public static String readText(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}
