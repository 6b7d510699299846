/*
 * Holds a fixed table of kaomoji face strings, given as Emoji values for the grid adapter, with
 * array order as display order.
 */
package com.rennonia.kplus.emoji;

public class KaomojiList {

    /**
     * Only the array reference is final; callers can still replace its elements. Blank lines split
     * it into three groups that nothing in the code tells apart. The one entry written with
     * backslash-u escapes is translated by Java before compiling, so it is stored just like the
     * literal entries. Most entries span several code points.
     */
    public static final Emoji[] KAOMOJIS = {
            new Emoji("(͡° ͜ʖ ͡°)"),
            new Emoji("͡° ͜ʖ ͡°"),
            new Emoji("ಠ_ಠ"),
            new Emoji("(҂⌣̀_⌣́)"),
            new Emoji("(¬_¬)ﾉ"),
            new Emoji("ಥ⌣ಥ"),
            new Emoji("(´･_･`)"),
            new Emoji("(●__●)"),
            new Emoji("(⊙_☉)"),
            new Emoji("(」ﾟﾛﾟ)｣"),
            new Emoji("(◎_◎;)"),
            new Emoji("(C_C)"),
            new Emoji("(^_^;)"),
            new Emoji("(#^.^#)"),
            new Emoji("(*´∀`*)"),
            new Emoji("（//･_･//)"),
            new Emoji("(⌒_⌒;)"),

            new Emoji("♡´･ᴗ･`♡"),
            new Emoji("(´∀｀)♡"),
            new Emoji("( ˘ ³˘)♥"),
            new Emoji("(●♡∀♡)"),
            new Emoji("(｡♥‿♥｡)"),
            new Emoji("(◍•ᴗ•◍)❤"),
            new Emoji("(♥ω♥*)"),
            new Emoji("♥(✿ฺ´∀`✿ฺ)ﾉ"),
            new Emoji("\u4e42\u2764\u203f\u2764\u4e42"),
            new Emoji("～(^з^)-♡"),

            new Emoji("（￣へ￣）"),
            new Emoji("(￣^￣)"),
            new Emoji("（￣～￣;）"),
            new Emoji("(￣ω￣;)"),
            new Emoji("╮(─▽─)╭"),
            new Emoji("ヽ（´ー｀）┌"),
            new Emoji("＼(;´□｀)/"),
            new Emoji("┐(￣ヮ￣)┌"),
            new Emoji("¯°_o)/¯"),
            new Emoji("＼（〇_ｏ）／"),
            new Emoji("ヽ( ´¬`)ノ"),
            new Emoji("（＾～＾）"),
            new Emoji("╮(╯▽╰)╭")

    };
}
