/*
 * Builds an edit script between two char arrays as an int[] of codes, where 0 consumes one char
 * from each side, 1 one char of target only and 2 one char of source only. diff walks both arrays
 * together: characters outside supportedChars pair off one to one, and when both sides reach a
 * supported character the supported runs on each side are aligned by diffRegion using edit
 * distance. Leftovers at the end become a block of a single code; addOps, skipChars and min3 are
 * helpers.
 */
package cn.zalmevex.unzipmaster;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class TextDiff {
    public static final int DELETE = 1;
    public static final int INSERT = 2;
    public static final int MATCH = 0;

    public static int[] diff(char[] source, char[] target, Set<Character> supportedChars) {
        ArrayList<Integer> ops = new ArrayList<>();
        int sourceIndex = 0;
        int targetIndex = 0;
        while (true) {
            boolean targetDone = true;
            boolean sourceDone = sourceIndex == source.length;
            if (targetIndex != target.length) {
                targetDone = false;
            }
            if (sourceDone && targetDone) {
                break;
            } else if (sourceDone) {
                addOps(ops, target.length - targetIndex, 1);
                break;
            } else if (targetDone) {
                addOps(ops, source.length - sourceIndex, 2);
                break;
            } else {
                boolean sourceSupported = supportedChars.contains(Character.valueOf(source[sourceIndex]));
                boolean targetSupported = supportedChars.contains(Character.valueOf(target[targetIndex]));
                // skipChars finds where each supported run ends, starting just past the current
                // char; both runs go to diffRegion together and both indices jump to the run ends.
                if (sourceSupported && targetSupported) {
                    int sourceStart = sourceIndex + 1;
                    int sourceEnd = skipChars(source, sourceStart, supportedChars);
                    int targetStart = targetIndex + 1;
                    int targetEnd = skipChars(target, targetStart, supportedChars);
                    diffRegion(ops, source, target, sourceIndex, sourceEnd, targetIndex, targetEnd);
                    sourceIndex = sourceEnd;
                    targetIndex = targetEnd;
                } else if (sourceSupported) {
                    ops.add(1);
                    targetIndex++;
                } else if (targetSupported) {
                    ops.add(2);
                    sourceIndex++;
                } else {
                    ops.add(0);
                    sourceIndex++;
                    targetIndex++;
                }
            }
        }
        int[] result = new int[ops.size()];
        for (int index = 0; index < ops.size(); index++) {
            result[index] = ops.get(index).intValue();
        }
        return result;
    }

    /**
     * Appends codes aligning source[sourceStart, sourceEnd) with target[targetStart, targetEnd).
     * Regions of equal length are paired position by position with code 0 and no character
     * comparison; otherwise a Levenshtein table is filled and traced back.
     */
    public static void diffRegion(List<Integer> list, char[] source, char[] target, int sourceStart, int sourceEnd, int targetStart, int targetEnd) {
        int sourceLength = sourceEnd - sourceStart;
        int targetLength = targetEnd - targetStart;
        int max = Math.max(sourceLength, targetLength);
        if (sourceLength == targetLength) {
            addOps(list, max, 0);
            return;
        }
        // distances[r][c] is the edit cost between the first r chars of the source region and the
        // first c of the target region; row and column 0 cost one per char.
        int rows = sourceLength + 1;
        int cols = targetLength + 1;
        int[][] distances = (int[][]) Array.newInstance(int.class, new int[]{rows, cols});
        for (int row = 0; row < rows; row++) {
            distances[row][0] = row;
        }
        for (int col = 0; col < cols; col++) {
            distances[0][col] = col;
        }
        for (int row = 1; row < rows; row++) {
            for (int col = 1; col < cols; col++) {
                int prevRow = row - 1;
                int prevCol = col - 1;
                distances[row][col] = min3(distances[prevRow][col] + 1, distances[row][prevCol] + 1, distances[prevRow][prevCol] + (source[sourceStart + prevRow] != target[targetStart + prevCol] ? 1 : 0));
            }
        }
        // The trace-back produces codes last-first, so they are gathered here and appended to list
        // in reverse.
        ArrayList<Integer> reversedOps = new ArrayList<>(max * 2);
        int sourcePos = sourceLength;
        int targetPos = targetLength;
        // Walk the distance matrix back from the bottom-right corner
        while (sourcePos > 0 || targetPos > 0) {
            if (sourcePos == 0) {
                reversedOps.add(1);
                targetPos--;
            } else if (targetPos == 0) {
                reversedOps.add(2);
                sourcePos--;
            } else {
                int left = distances[sourcePos][targetPos - 1];
                int up = distances[sourcePos - 1][targetPos];
                int diagonal = distances[sourcePos - 1][targetPos - 1];
                // Code 1 wins only when left is strictly below both up and diagonal, and code 2
                // only when up is strictly below diagonal; otherwise code 0. E.g. source '12'
                // against target '123': at the corner left 0, up 2, diagonal 1 gives 1, then the
                // diagonal is lowest twice, giving 0, 0, so the appended codes are 0, 0, 1.
                if (left >= up || left >= diagonal) {
                    if (up < diagonal) {
                        reversedOps.add(2);
                        sourcePos--;
                    } else {
                        reversedOps.add(0);
                        sourcePos--;
                        targetPos--;
                    }
                } else {
                    reversedOps.add(1);
                    targetPos--;
                }
            }
        }
        for (int index = reversedOps.size() - 1; index >= 0; index--) {
            list.add(reversedOps.get(index));
        }
    }

    public static void addOps(List<Integer> list, int count, int op) {
        for (int index = 0; index < count; index++) {
            list.add(Integer.valueOf(op));
        }
    }

    /**
     * Returns the first index at or after index holding a char not in supportedChars, or
     * chars.length if the run reaches the end.
     */
    public static int skipChars(char[] chars, int index, Set<Character> supportedChars) {
        while (index < chars.length && supportedChars.contains(Character.valueOf(chars[index]))) {
            index++;
        }
        return index;
    }

    public static int min3(int a, int b, int c) {
        return Math.min(a, Math.min(b, c));
    }
}
