/*
 * Holds integer codes that tell kinds of home tile apart: 46 public constants with the distinct,
 * consecutive values 1 through 46. Each is a compile-time constant, so Java copies its value into
 * any class that reads it, and changing a value here takes effect elsewhere only once those
 * classes are recompiled.
 */
package com.tornevo.core.constant;

public class HomeTiles {

    /**
     * Numbering starts at 1, so 0 matches none of these codes.
     */
    public static final int PAID_COURSES = 1;
    public static final int YOUTUBE_CLASS_ACTIVITY = 2;
    public static final int NAVIGATION_LIVE_CLASS_ACTIVITY = 3;
    public static final int TEST_SERIES = 4;
    public static final int STUDY_MATERIAL = 5;
    public static final int CURRENT_AFFAIRS = 6;
    public static final int DAILY_QUIZ = 7;
    public static final int QUIZ_SERIES = 8;
    public static final int MY_TIMETABLE = 9;
    public static final int BLOG = 10;
    public static final int PREVIOUS_YEAR = 11;
    public static final int BOOKS =12;
    public static final int JOB_ALERTS = 13;
    public static final int DISCUSSION = 14;
    public static final int PDF_NOTES = 15;
    public static final int CATEGORIZED_COURSES = 16;
    public static final int EBOOKS = 17;
    public static final int QR_CODE = 18;
    public static final int ONLY_BOOKS = 19;
    /**
     * This code is separate from PREVIOUS_YEAR (11), so a check against one of them does not match
     * the other.
     */
    public static final int PREVIOUS_YEAR_WITH_EXAMS = 20;
    public static final int SYLLABUS = 21;
    public static final int MOCK_TEST_PDF = 22;
    public static final int TELEGRAM_GROUP = 23;
    public static final int PEN_DRIVE_COURSES = 24;
    public static final int GOOGLE_DRIVE_COURSES = 25;
    public static final int TEACHERS = 26;
    public static final int CTET =27;
    public static final int PDF_TIMETABLE = 28;
    public static final int CLASS_6_10 = 29;
    public static final int ZOOM_CLASSES = 30;
    public static final int TIMETABLE = 31;
    public static final int FREE_PAID_COURSE = 32;
    public static final int AUDIO = 33;
    public static final int TELEGRAM = 34;
    /**
     * This code is distinct from PDF_NOTES (15).
     */
    public static final int PDF_NOTES_DYNAMIC = 35;
    public static final int LIVE_BATCH = 36;
    public static final int CATEGORIZED_BOOKS = 37;
    public static final int JOB_NOTIFICATION = 38;
    public static final int EXTERNAL_BOOK = 39;
    public static final int QUICK_LINKS = 40;
    /**
     * This code is distinct from LIVE_BATCH (36).
     */
    public static final int LIVE_BATCH_2 = 41;
    public static final int CURRENT_AFFAIRS_BYTE = 42;
    public static final int FEED = 43;
    public static final int OFFLINE_CENTRES = 44;
    public static final int COUNSELLING = 45;
    /**
     * This is the highest code, so the next free value that keeps the run unbroken is 47.
     */
    public static final int REDIRECT = 46;
}
