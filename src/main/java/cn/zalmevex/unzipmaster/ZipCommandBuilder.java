package cn.zalmevex.unzipmaster;

import java.util.List;

/**
 * Command lines for P7ZipApi.executeCommand, in 7-Zip's syntax. Every path and password is
 * quoted, so names with spaces stay one argument.
 */
public class ZipCommandBuilder {

    public static String quote(String str) {
        return "\"" + str.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    /**
     * "7z a" into volumes of volumeSize MB named volumePath.001, .002, ...; the type follows the
     * extension of volumePath (zip, else 7z).
     */
    public static String compressCommand(List<String> list, String volumePath, String password, int level, int volumeSize) {
        StringBuilder sb = new StringBuilder("7z a");
        sb.append(volumePath.toLowerCase().endsWith(".zip") ? " -tzip" : " -t7z");
        sb.append(" -mx=").append(level);
        if (volumeSize > 0) {
            sb.append(" -v").append(volumeSize).append("m");
        }
        if (password != null && password.length() > 0) {
            sb.append(" -p").append(quote(password));
        }
        sb.append(" ").append(quote(volumePath));
        for (String path : list) {
            sb.append(" ").append(quote(path));
        }
        return sb.toString();
    }

    public static String extractCommand(String archivePath, String outputPath) {
        return "7z x " + quote(archivePath) + " -o" + quote(outputPath) + " -aoa -y";
    }

    public static String extractCommandWithPassword(String archivePath, String outputPath, String password) {
        return extractCommand(archivePath, outputPath) + " -p" + quote(password);
    }

    public static String unzipCommand(String archivePath, String outputPath) {
        return extractCommand(archivePath, outputPath);
    }

    public static String unzipCommandWithPassword(String archivePath, String outputPath, String password) {
        return extractCommandWithPassword(archivePath, outputPath, password);
    }
}
