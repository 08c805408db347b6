package cn.zalmevex.unzipmaster;

/**
 * Each builder returns ffmpeg arguments without the program name; values are inserted verbatim,
 * with no quoting or escaping.
 */
public class FFmpegArgs {
    public static String TAG = "打印--FFmpegUtils";

    /**
     * 视频变声
     * ffmpeg -i input_file -map 0 -c:v copy -af areverse output_file
     *
     */
    public static String[] buildReverseAudioArgs(String inputPath, String outputPath) {
        // "-map 0" keeps every input stream and "-c:v copy" passes video through unchanged, so
        // only the audio is reversed.
        return new String[]{"-i", inputPath, "-map", "0", "-c:v", "copy", "-af", "areverse", outputPath};
    }

    /**
     * 变声
     * ffmpeg -i input_file -vf reverse -af areverse output_file
     */
    public static String[] buildReverseVideoArgs(String inputPath, String outputPath) {
        return new String[]{"-i", inputPath, "-vf", "reverse", "-af", "areverse", "-preset", "superfast", outputPath};
    }

    public static String[] buildH264Args(String inputPath, String outputPath, long videoBitrate) {
        return new String[]{"-i", inputPath, "-c:v", "libx264", "-b:v", String.valueOf(videoBitrate), outputPath};
    }

    /**
     *  剪切音频
     *  ffmpeg -ss [start] -t [duration] -i [input] -acodec copy [output]
     */
    public static String[] buildCutArgs(String inputPath, String outputPath, String startTime, String duration) {
        // "-ss" and "-t" come before "-i", so they act as input options and the cut is applied
        // while reading.
        return new String[]{"-ss", startTime, "-t", duration, "-i", inputPath, "-acodec", "copy", outputPath};
    }

    /**
     *  剪切音频
     *  【小时:分:秒.毫秒】
     *  ffmpeg -ss 00:00:02.000 -to 00:00:08.000 -i input.wav output.wav
     *  【需要毫秒】
     *  ffmpeg -ss 0.48 -to 5.48 -i input.wav output.wav
     */
    public static String[] buildRangeArgs(String inputPath, String outputPath, String startTime, String endTime) {
        return new String[]{"-ss", startTime, "-to", endTime, "-i", inputPath, outputPath};
    }

    /**
     * 左右声道反向
     */
    public static String[] buildInvertChannelArgs(String inputPath, String outputPath) {
        // The pan filter negates the second channel, then "-ac 1" mixes both channels into one.
        return new String[]{"-i", inputPath, "-af", "pan=stereo|c0=c0|c1=-1*c1", "-ac", "1", outputPath};
    }

    /**
     * 去噪
     */
    public static String[] buildDenoiseArgs(String inputPath, String outputPath) {
        return new String[]{"-i", inputPath, "-vf", "hqdn3d", outputPath};
    }

    /**
     * 合并音频
     * ffmpeg -i input1.mp3 -i input2.mp3 -filter_complex "[0:0][1:0]concat=n=2:v=0:a=1[out]" -map "[out]" output.mp3
     * n=2表示同时处理multiple inputs，包括从1到n的input文件，这里可以按需扩展例如n=3等等。v=O，表示audio only，只合并音频，不合并视频。a=1表示合并1路音频。
     */
    public static String[] buildConcatAudioArgs(String inputPath, String inputPath2, String outputPath) {
        // "[0:0]" and "[1:0]" select stream 0 of each input, so that stream must be audio in both
        // files.
        return new String[]{"-i", inputPath, "-i", inputPath2, "-filter_complex", "[0:0][1:0]concat=n=2:v=0:a=1[out]", "-map", "[out]", outputPath};
    }

    /**
     * 拼接
     * ffmpeg -i concat:file1.wav\|file2.wav -acodec copy output.wav
     */
    public static String[] buildConcatProtocolArgs(String inputPath, String inputPath2, String outputPath) {
        // The concat protocol joins the files byte by byte; a path containing "|" would be split
        // into extra inputs.
        return new String[]{"-i", "concat:" + inputPath + "|" + inputPath2, "-acodec", "copy", outputPath};
    }

    public static String[] buildSimpleArgs(String inputPath, String outputPath)
    {
        return new String[]{"-i", inputPath, outputPath};
    }

    // 音频变速
    /**
     * < 1语速减慢（升调），> 1语速加快（降调）
     * ffmpeg -i a.wav -filter_complex "[0:a]atempo<0.5-2.0范围>[a]" -map "[a]" re_a.wav
     */
    public static String[] buildTempoArgs(String tempo, String inputPath, String outputPath) {
        // tempo goes into the filter text as-is; the range the comment above gives must be
        // respected by the caller.
        return new String[]{"-i", inputPath, "-filter_complex", "[0:a]atempo=" + tempo + "[a]", "-map", "[a]",
                outputPath};
    }

    /**
     * 音频提取
     * ffmpeg -ss [start] -t [duration] -i [input] -f wav -ar 8000 -ac 1 -y [output]
     */
    public static String[] buildTrimWavArgs(String inputPath, String outputPath, int duration) {
        // "-y" overwrites an existing output; the result is 8000 Hz mono WAV holding the first
        // duration seconds.
        return new String[]{"-ss", "00:00:00.000", "-t", String.valueOf(duration), "-i", inputPath, "-f", "wav",
                "-ar", "8000", "-ac", "1", "-y", outputPath};
    }

    /**
     * ffmpeg -i input_file -f output_format output_file
     */
    public static String[] buildFormatArgs(String inputPath, String outputPath, String outFormat) {
        return new String[]{"-i", inputPath, "-f", outFormat, outputPath};
    }

    /**
     * ffmpeg -f s16le -ar SRCRATE -ac SRCCHANNEL -i INPUT -y OUTPUT
     * s16le - pcm格式，有符号16位小端数据
     * srcrate - 原采样率
     * srcchannel - 原声道数
     * input - input file
     * output - output file
     */
    public static String[] buildPcmArgs(String inputPath, String outputPath, int dstrate, int dstchannel) {
        // Options before "-i" describe the headerless s16le input, so dstrate and dstchannel must
        // match the source data.
        return new String[]{"-f", "s16le", "-ar", String.valueOf(dstrate), "-ac", String.valueOf(dstchannel),
                "-i", inputPath, "-y", outputPath};
    }

    /**
     * 重采样
     * ffmpeg -i INPUT -ar DSTRATE -f FORMAT OUTPUT
     * dstrate - 目标二次采样率
     */
    public static String[] buildResampleArgs(String inputPath, String outputPath, String outFormat, int dstrate) {
        return new String[]{"-i", inputPath, "-ar", String.valueOf(dstrate), "-f", outFormat, outputPath};
    }

    /**
     * 转单声道
     * ffmpeg -i INPUT -ar DSETRATE -ac 1 OUTPUT
     * dstrate - 目标二次采样率
     */
    public static String[] buildMonoResampleArgs(String inputPath, String outputPath, int dstrate) {
        return new String[]{"-i", inputPath, "-ar", String.valueOf(dstrate), "-ac", "1", outputPath};
    }

    public static String[] buildTrimArgs(String inputPath, String outputPath, int duration) {
        return new String[]{"-ss", "00:00:00.000", "-t", String.valueOf(duration), "-i", inputPath, "-ar", "8000",
                "-ac", "1", "-y", outputPath};
    }

    // 视频压缩
    public static String[] buildScaleArgs(String inputPath, String outputPath, int originWidth, int originHeight)
    {
        // Integer halving then doubling rounds each side down to an even number: 1921x1081 gives
        // "1920x1080".
        int halfOriginWidth = originWidth / 2;
        int halfOriginHeight = originHeight / 2;

        return new String[]{"-i", inputPath, "-s", halfOriginWidth * 2 + "x" + halfOriginHeight * 2,
                outputPath};
    }

    // 改变音质
    public static String[] buildAudioQualityArgs(String inputPath, String outputPath, int qualityRatio)
    {
        // The output sample rate is always 44100, whatever the input rate.
        return new String[]{"-i", inputPath, "-aq", "" + qualityRatio, "-ar", "44100", outputPath};
    }

}
