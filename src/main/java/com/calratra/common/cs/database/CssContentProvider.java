/*
 * Exposes the app's local SQLite database "css3gdb" to content-resolver clients, one bare URI path
 * per table. A static block fills a map from table name to CREATE statement and binds each table
 * path under AUTHORITY to an integer code. Each CRUD call turns its URI into a table name through
 * getType, opens the database through the inner helper, runs the matching SQLiteDatabase call and,
 * after writes, notifies observers. The helper builds every table in the map when the file is
 * first created and drops and rebuilds them all when the version rises. Inserts replace
 * conflicting rows, except content_valid rows, which are updated in place per user and key.
 */
package com.calratra.common.cs.database;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;

import com.calratra.common.cs.utils.Utils;
import com.calratra.common.util.logger;

import java.util.HashMap;
import java.util.Map;

public class CssContentProvider extends ContentProvider {
    public static final String AUTHORITY = "com.calratra.common.content.provider.com.calratra.edu.studysky2";
    /**
     * Match codes for the table paths; each must be unique because getType switches on them, and a
     * new table needs a code here, an addURI line and a getType case, or its URI is rejected.
     */
    private static final int MESSAGE = 0;
    private static final int HTTP = 1;
    private static final int UPLOAD = 2;
    private static final int QUESTION = 3;
    private static final int CATALOG = 4;
    private static final int PAYINFO = 5;
    private static final int FRIEND = 6;
    private static final int ATTENTIONBOTH = 7;
    private static final int ATTENTIONMY = 8;
    private static final int MYATTENTION = 9;
    private static final int MESG_SANMEI = 10;// 三美消息
    private static final int MY_ORDER = 11;// 三维课堂订单
    private static final int VIDEO_CLASSROOM = 12; // 三维课堂视频
    private static final int VIDEO_SQUARE = 13; // 同步课堂视频
    private static final int CATALOG_CLASS = 14; // 同步课堂目录
    private static final int TEACHER = 15; // 全部教师
    private static final int VIDEO_TEACHER = 16;// 同步课堂视频列表
    private static final int TESTPAPER = 17;// 同步课堂、三维课堂试题
    private static final int DOWNLOAD = 18;
    private static final int SANMEI_CLASSIFY = 19;// 三美课堂分类
    private static final int SANMEI_PAPER = 20;// 三美课堂试题
    private static final int REFRESHTIME = 21;// 缓存刷新时间表
    private static final int SANMEI_ACTION = 22;// 三美课堂动作
    private static final int SANMEI_VIDEO = 23; // 三美课堂视频
    private static final int CATALOG_TEST = 24;// 三维课堂订单视频目录
    private static final int VIDEO_MODEL = 25;// 三维课堂内容
    private static final int CATEGORY_MODEL = 26;// 三维课堂子项
    private static final int SANMEI_TRAIN_PAPER = 27;// 三美课堂专项训练模块内容
    private static final int NOTE = 28; // 笔记
    private static final int COLLECT = 29;// 收藏信息
    private static final int LATEST = 30;// 最新过程中的视频
    private static final int TESTPAPER_NEW = 31;// 多选表的数据
    private static final int LATEST_TEACHER = 32;// 最新过程中的老师信息
    private static final int LATEST_MYORDER = 33;// 三维课堂订单是否过期
    private static final int LATEST_MODEL = 34;// 最新过程中的三维课堂视频
    private static final int OPEN_NOTE = 35;// 三美课堂课件表
    private static final int ORDER_TESTPAPER = 36;// 三美课堂试卷表
    private static final int ORDER_TESTPAPER_LAST = 37;// 三美课堂试卷表(三美最新过程中的试题)
    private static final int CONTENT_VALID = 38;// 内容过期的表
    private static final int TEACHER_DETAIL = 39;// 老师详情的表
    private static final int ANCHOR = 40;// 诊指错红点
                                         // 三美/三维/同步/三美专项training/三美专项test/doubtQuestion_new
    private static final int PLAYEXTENDS = 41;// 回放、直播、查询详情用户的扩展信息表
    private static final int WRONG_QUESTION = 42;// 三美课堂学校发布的错题情况
    private static final int DATE_INFO = 43;// 句斋所有日期信息
    private static final int STUDY_PLAN = 44;// 句斋所有学习计划列表
    private static final int PLAN_DETAIL = 45;// 句斋计划详情
    private static final int REMIND_PLAN = 46;// 句斋计划提醒
    private static final int NEARBY_FRIEND = 47;// 新朋友
    private static final String HttpCacheTableName = "httpcache";
    /**
     * Name of the database file the helper opens; renaming it starts a fresh empty database
     * instead of upgrading the old one.
     */
    private static final String CACHE_DB_NAME = "css3gdb";

    /**
     * Keyed under HttpCacheTableName in sqls, so the same name drives both creation and the DROP
     * on upgrade.
     */
    private static final String HttpCacheSQLNAME = "CREATE TABLE IF NOT EXISTS "
            + HttpCacheTableName
            + "  (_id integer primary key autoincrement, url text, parseResult text, cacheTime text,cacheType integer);";

    /**
     * Starts with NO_MATCH, so any URI not added in the static block matches as -1 and falls to
     * the default branch of getType.
     */
    private static UriMatcher uriMatcher = new UriMatcher(
            UriMatcher.NO_MATCH);

    /**
     * Maps table name to CREATE statement; onCreate runs the values and onUpgrade drops by the
     * keys, so each key must equal the table name its statement creates or that table survives
     * upgrades.
     */
    private static Map<String, String> sqls = new HashMap<String, String>();
    /**
     * Built once in onCreate and used by every query, insert, delete and update.
     */
    private DatabaseHelper dbHelper;
    /**
     * Raising this value makes the helper run onUpgrade on the next open, which drops and
     * recreates every table in sqls, so all cached rows are lost.
     */
    private int CACHE_DB_VERSION = 150;

    static {

        // Runs once when the class loads, before any provider instance exists, so the helper and
        // the matcher always see complete tables.
        sqls.put(HttpCacheTableName, HttpCacheSQLNAME);
        // 聊天消息表
        sqls.put("messages", MessagesResolver.SQL_NAME.toString());
        // 上传文件
        sqls.put("videoUpload",
                "CREATE TABLE IF NOT EXISTS videoUpload( _id integer primary key autoincrement,userName text, uploadFileUrl text, uploadShowName text, uploadStatus text ,uploadProgress text, localPath text, videoTitle text, videoDesc text, videoTime text, userId text, userAccount text, predId text, ophoneFlag text);");
        // 提问答案
        sqls.put("question", QuestionResolver.SQL_NAME.toString());
        // 目录
        sqls.put("catalog_square", CatalogResolver.SQL_NAME.toString());
        // 缴费信息
        sqls.put("payinfo", PayInfoResolver.SQL_NAME.toString());
        // 家长信息
        sqls.put("friends", FriendResolver.SQL_NAME.toString());
        // 关注消息
        sqls.put("attention_both_friends", AttentionBothFriendResolver.SQL_NAME.toString());
        // 关注消息
        sqls.put("attention_my_friends", AttentionMyFriendResolver.SQL_NAME.toString());
        // 互粉消息
        sqls.put("my_attention_friends", MyAttentionFriendResolver.SQL_NAME.toString());
        // 三美消息
        sqls.put("sanmeimesg", SanMeiMesgResolver.SQL_NAME.toString());
        // 三维课堂订单
        sqls.put("myorder", MyOrderResolver.SQL_NAME.toString());
        // 三维课堂
        sqls.put("video_classroom", VideoClassResolver.SQL_NAME.toString());
        // 同步视频
        sqls.put("video_square", VideoSquareResolver.SQL_NAME.toString());
        // 三维课堂目录
        sqls.put("catalog_classroom", CatalogVideoClassResolver.SQL_NAME.toString());
        // 所有老师
        sqls.put("teacher", TeacherResolver.SQL_NAME.toString());
        // 视频老师
        sqls.put("video_teacher", VideoTeacherResolver.SQL_NAME.toString());
        // 试题
        sqls.put("testpaper", TestPaperResolver.SQL_NAME.toString());
        // 下载信息
        sqls.put(DownloadInfoResolver.TB_NAME, DownloadInfoResolver.SQL_NAME.toString());
        // 三美分类
        sqls.put("catalog_sanmei", CatalogSanMeiResolver.SQL_NAME.toString());
        // 三美试题
        sqls.put("sanmtestpaper", SanMTestPaperResolver.SQL_NAME.toString());
        // 刷新时间
        sqls.put("refresh_time", KeyValueResolver.SQL_NAME.toString());
        // 三美课堂动作
        sqls.put("action_sanmei", SanMeiActionIndexResolver.SQL_NAME.toString());
        // 三美课堂视频
        sqls.put("video_3m", SanMVideoResolver.SQL_NAME.toString());
        // 三维课堂订单视频目录
        sqls.put("catalog_test", CatalogTestResolver.SQL_NAME.toString());
        // 三维课堂内容
        sqls.put("video_model", VideoModelResolver.SQL_NAME.toString());
        // 三维课堂子项
        sqls.put("catalog_model", CatalogModelResolver.SQL_NAME.toString());
        // 三美课堂专项训练模块内容
        sqls.put("sanmtrainpaper", SanMTrainPaperResolver.SQL_NAME.toString());
        // 我的笔记信息
        sqls.put("note", NoteResolver.SQL_NAME.toString());
        // 当前课程视频收藏信息
        sqls.put("collect_video", CollectVideoResolver.SQL_NAME.toString());
        // 最新的视频
        sqls.put("latest_video", LatestVideoResolver.SQL_NAME.toString());
        // 三美课堂试卷表(多选)
        sqls.put("testpaper_new", TestPaperNewResolver.SQL_NAME.toString());
        // 最新的老师
        sqls.put("latest_teacher", LatestTeacherResolver.SQL_NAME.toString());
        sqls.put("myorder_latest", MyOrderLatestResolver.SQL_NAME.toString());
        sqls.put("latest_model", LatestModelResolver.SQL_NAME.toString());
        sqls.put("opennote", OpenNoteResolver.SQL_NAME.toString());
        sqls.put("order_testpaper", OrderTestPaperResolver.SQL_NAME.toString());
        // 最新过程中的三美练习的试卷
        sqls.put("order_testpaper_new", OrderTestPaperNewResolver.SQL_NAME.toString());
        // 内容过期的表
        sqls.put("content_valid", ContentValidResolver.SQL_NAME.toString());
        // 老师详情的表
        sqls.put("teacher_detail", TeacherDetailResolver.SQL_NAME.toString());
        // 诊改异推
        sqls.put("anchor", AnchorResolver.SQL_NAME.toString());
        // 回放、直播、查询详情用户的扩展信息表
        sqls.put("playextends", PlayExtendsResolver.SQL_NAME.toString());
        // 三美课堂学校发布的错题情况
        sqls.put("question_wrong", WrongQuestionResolver.SQL_NAME.toString());
        // 日期信息
        sqls.put(DateResolver.TB_NAME, DateResolver.SQL_NAME.toString());
        // 学习计划列表
        sqls.put(StudyPlanResolver.TB_NAME, StudyPlanResolver.SQL_NAME.toString());
        // 计划详情
        sqls.put(PlanDetailResolver.TB_NAME, PlanDetailResolver.SQL_NAME.toString());
        // 计划提醒
        sqls.put(RemindInfoResolver.TB_NAME, RemindInfoResolver.SQL_NAME.toString());
        // 新朋友
        sqls.put("nearby_friends", NearbyFriendResolver.SQL_NAME.toString());

        // Only bare table paths are registered, with no id segment, so a URI carrying an appended
        // row id, such as the one insert returns, does not match and getType rejects it.
        uriMatcher.addURI(AUTHORITY, "messages", MESSAGE);
        uriMatcher.addURI(AUTHORITY, HttpCacheTableName, HTTP);
        uriMatcher.addURI(AUTHORITY, "videoUpload", UPLOAD);
        uriMatcher.addURI(AUTHORITY, "question", QUESTION);
        uriMatcher.addURI(AUTHORITY, "catalog_square", CATALOG);
        uriMatcher.addURI(AUTHORITY, "payinfo", PAYINFO);
        uriMatcher.addURI(AUTHORITY, "friends", FRIEND);
        uriMatcher.addURI(AUTHORITY, "attention_both_friends", ATTENTIONBOTH);
        uriMatcher.addURI(AUTHORITY, "attention_my_friends", ATTENTIONMY);
        uriMatcher.addURI(AUTHORITY, "my_attention_friends", MYATTENTION);
        uriMatcher.addURI(AUTHORITY, "sanmeimesg", MESG_SANMEI);
        uriMatcher.addURI(AUTHORITY, "myorder", MY_ORDER);
        uriMatcher.addURI(AUTHORITY, "video_classroom", VIDEO_CLASSROOM);
        uriMatcher.addURI(AUTHORITY, "video_square", VIDEO_SQUARE);
        uriMatcher.addURI(AUTHORITY, "catalog_classroom", CATALOG_CLASS);

        uriMatcher.addURI(AUTHORITY, "teacher", TEACHER);
        uriMatcher.addURI(AUTHORITY, "video_teacher", VIDEO_TEACHER);
        uriMatcher.addURI(AUTHORITY, "testpaper", TESTPAPER);
        // This table's path comes from the same constant used for its sqls key and its getType
        // case, which keeps the three in step.
        uriMatcher.addURI(AUTHORITY, DownloadInfoResolver.TB_NAME, DOWNLOAD);
        uriMatcher.addURI(AUTHORITY, "catalog_sanmei", SANMEI_CLASSIFY);
        uriMatcher.addURI(AUTHORITY, "sanmtestpaper", SANMEI_PAPER);
        uriMatcher.addURI(AUTHORITY, "refresh_time", REFRESHTIME);
        uriMatcher.addURI(AUTHORITY, "action_sanmei", SANMEI_ACTION);
        uriMatcher.addURI(AUTHORITY, "video_3m", SANMEI_VIDEO);
        uriMatcher.addURI(AUTHORITY, "catalog_test", CATALOG_TEST);
        uriMatcher.addURI(AUTHORITY, "video_model", VIDEO_MODEL);
        uriMatcher.addURI(AUTHORITY, "catalog_model", CATEGORY_MODEL);
        uriMatcher.addURI(AUTHORITY, "sanmtrainpaper", SANMEI_TRAIN_PAPER);
        uriMatcher.addURI(AUTHORITY, "note", NOTE);
        uriMatcher.addURI(AUTHORITY, "collect_video", COLLECT);
        uriMatcher.addURI(AUTHORITY, "latest_video", LATEST);
        uriMatcher.addURI(AUTHORITY, "testpaper_new", TESTPAPER_NEW);
        uriMatcher.addURI(AUTHORITY, "latest_teacher", LATEST_TEACHER);
        uriMatcher.addURI(AUTHORITY, "myorder_latest", LATEST_MYORDER);
        uriMatcher.addURI(AUTHORITY, "latest_model", LATEST_MODEL);
        uriMatcher.addURI(AUTHORITY, "opennote", OPEN_NOTE);
        uriMatcher.addURI(AUTHORITY, "order_testpaper", ORDER_TESTPAPER);
        uriMatcher.addURI(AUTHORITY, "order_testpaper_new", ORDER_TESTPAPER_LAST);
        uriMatcher.addURI(AUTHORITY, "content_valid", CONTENT_VALID);
        uriMatcher.addURI(AUTHORITY, "teacher_detail", TEACHER_DETAIL);
        uriMatcher.addURI(AUTHORITY, "anchor", ANCHOR);
        uriMatcher.addURI(AUTHORITY, "playextends", PLAYEXTENDS);
        uriMatcher.addURI(AUTHORITY, "question_wrong", WRONG_QUESTION);
        uriMatcher.addURI(AUTHORITY, DateResolver.TB_NAME, DATE_INFO);
        uriMatcher.addURI(AUTHORITY, StudyPlanResolver.TB_NAME, STUDY_PLAN);
        uriMatcher.addURI(AUTHORITY, PlanDetailResolver.TB_NAME, PLAN_DETAIL);
        uriMatcher.addURI(AUTHORITY, RemindInfoResolver.TB_NAME, REMIND_PLAN);
        uriMatcher.addURI(AUTHORITY, "nearby_friends", NEARBY_FRIEND);
    }

    /**
     * Opens the database on demand and creates or rebuilds its tables from the name-to-SQL map
     * handed in by the provider.
     */
    private class DatabaseHelper extends SQLiteOpenHelper {
        /**
         * Shadows the provider's static map; the constructor stores the map passed in, which
         * onCreate here is the static sqls.
         */
        private Map<String, String> sqls = null;

        /**
         * The factory argument is not forwarded; null is passed to super, so the default cursor
         * factory is used.
         */
        public DatabaseHelper(Context context, String dbName,
                              SQLiteDatabase.CursorFactory factory, int vs, Map<String, String> sqls) {
            super(context, dbName, null, vs);
            this.sqls = sqls;
        }

        /**
         * Called by SQLiteOpenHelper only when the database file has no version yet; runs each
         * stored CREATE statement in HashMap order, so no statement may depend on another table
         * existing first.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            logger.d("------database---------onCreate----------");
            // A null or empty map leaves the new database with no tables, and every later query
            // then fails.
            if (this.sqls != null && this.sqls.size() > 0) {
                for (String table : this.sqls.values()) {
                    db.execSQL(table);
                }
            }
        }

        /**
         * Wipes rather than migrates: all tables in the map are dropped and rebuilt empty, with no
         * data carried over.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int ov, int nv) {
            logger.d("------database---------onUpgrade----------");
            logger.d("------database---------oldVersion----------" + ov);
            logger.d("------database---------newVersion----------" + nv);
            if (nv > ov) {
                if (this.sqls != null && this.sqls.size() > 0) {
                    // Iterates keys, not values, since DROP needs the table name while the values
                    // hold the full CREATE statements.
                    for (String table : this.sqls.keySet()) {
                        db.execSQL("DROP TABLE IF EXISTS  " + table);
                    }
                }
                // Recreates every table on the same connection right after the drops, within the
                // open call that triggered the upgrade.
                onCreate(db);
            }
        }
    }

    /**
     * Only builds the helper; the file is not opened until the first getReadableDatabase or
     * getWritableDatabase call, so a failing open surfaces in query or the write methods instead
     * of here.
     */
    @Override
    public boolean onCreate() {
        dbHelper = new DatabaseHelper(getContext(), CACHE_DB_NAME, null,
                CACHE_DB_VERSION, sqls);
        if (dbHelper != null) {
            return true;
        }
        return false;
    }

    @Override
    public String getType(Uri uri) {
        String type = null;
        switch (uriMatcher.match(uri)) {
            case MESSAGE:
                type = "messages";
                break;
            case HTTP:
                type = HttpCacheTableName;
                break;
            case UPLOAD:
                type = "videoUpload";
                break;
            case QUESTION:
                type = "question";
                break;
            case CATALOG:
                type = "catalog_square";
                break;
            case PAYINFO:
                type = "payinfo";
                break;
            case FRIEND:
                type = "friends";
                break;
            case ATTENTIONBOTH:
                type = "attention_both_friends";
                break;
            case ATTENTIONMY:
                type = "attention_my_friends";
                break;
            case MYATTENTION:
                type = "my_attention_friends";
                break;
            case MESG_SANMEI:
                type = "sanmeimesg";
                break;
            case MY_ORDER:
                type = "myorder";
                break;
            case VIDEO_CLASSROOM:
                type = "video_classroom";
                break;
            case VIDEO_SQUARE:
                type = "video_square";
                break;
            case CATALOG_CLASS:
                type = "catalog_classroom";
                break;
            case TEACHER:
                type = "teacher";
                break;
            case VIDEO_TEACHER:
                type = "video_teacher";
                break;
            case TESTPAPER:
                type = "testpaper";
                break;
            case DOWNLOAD:
                type = DownloadInfoResolver.TB_NAME;
                break;
            case SANMEI_CLASSIFY:
                type = "catalog_sanmei";
                break;
            case SANMEI_PAPER:
                type = "sanmtestpaper";
                break;
            case REFRESHTIME:
                type = "refresh_time";
                break;
            case SANMEI_ACTION:
                type = "action_sanmei";
                break;
            case SANMEI_VIDEO:
                type = "video_3m";
                break;
            case CATALOG_TEST:
                type = "catalog_test";
                break;
            case VIDEO_MODEL:
                type = "video_model";
                break;
            case CATEGORY_MODEL:
                type = "catalog_model";
                break;
            case SANMEI_TRAIN_PAPER:
                type = "sanmtrainpaper";
                break;
            case NOTE:
                type = "note";
                break;
            case COLLECT:
                type = "collect_video";
                break;
            case LATEST:
                type = "latest_video";
                break;
            case TESTPAPER_NEW:
                type = "testpaper_new";
                break;
            case LATEST_TEACHER:
                type = "latest_teacher";
                break;
            case LATEST_MYORDER:
                type = "myorder_latest";
                break;
            case LATEST_MODEL:
                type = "latest_model";
                break;
            case OPEN_NOTE:
                type = "opennote";
                break;
            case ORDER_TESTPAPER:
                type = "order_testpaper";
                break;
            case ORDER_TESTPAPER_LAST:
                type = "order_testpaper_new";
                break;
            case CONTENT_VALID:
                type = "content_valid";
                break;
            case TEACHER_DETAIL:
                type = "teacher_detail";
                break;
            case ANCHOR:
                type = "anchor";
                break;
            case PLAYEXTENDS:
                type = "playextends";
                break;
            case WRONG_QUESTION:
                type = "question_wrong";
                break;
            case DATE_INFO:
                type = DateResolver.TB_NAME;
                break;
            case STUDY_PLAN:
                type = StudyPlanResolver.TB_NAME;
                break;
            case PLAN_DETAIL:
                type = PlanDetailResolver.TB_NAME;
                break;
            case REMIND_PLAN:
                type = RemindInfoResolver.TB_NAME;
                break;
            case NEARBY_FRIEND:
                type = "nearby_friends";
                break;
            // Unmatched URIs throw here; query lets this reach the caller, while insert, delete
            // and update catch it and return null or 0.
            default:
                throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return type;
    }

    /**
     * selectionArgs 不作为查询参数，第一个值作为 groupBy，第二个值作为 having
     */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // selectionArgs are repurposed: the first entry becomes GROUP BY and the second HAVING, so
        // the selection must carry literal values and no ? placeholders, since null is passed as
        // bind arguments.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String groupBy = null;
        String having = null;
        // A null or empty array leaves both clauses null; one entry sets only groupBy, for example
        // {"keyId"} groups rows by keyId with no HAVING.
        if (selectionArgs != null) {
            int len = selectionArgs.length;
            if (len > 0) {
                groupBy = selectionArgs[0];
                if (len > 1)
                    having = selectionArgs[1];
            }
        }
        // The Cursor is handed to the caller, who must close it.
        return db.query(getType(uri), projection, selection, null, groupBy, having, sortOrder);
    }

    /**
     * 当前用户的记录如果存在则更新（保留 currentTimes），没有则去插入，其他表都是直接插入
     */
    private long saveContentValid(SQLiteDatabase db, Uri uri, ContentValues values) throws Exception {
        // Stays -1 if the lookup cursor is null, which insert treats as a failed write.
        long rowID = -1;
        // A row is identified by the logged-in user plus keyId; the same selection and arguments
        // are reused for the update so it touches exactly the rows found here.
        String selection = "userId = ? and keyId = ?";
        // A missing keyId makes getAsString return null, which String.valueOf turns into the text
        // "null", so such rows match on that literal.
        String[] args = new String[]{String.valueOf(Utils.getLoginUserId()),
                String.valueOf(values.getAsString("keyId"))};
        // Grouped by keyId, so duplicate rows for one key show up as a single result row whose _id
        // supplies the returned id.
        Cursor cursor = db.query(getType(uri), new String[]{"_id", "currentTimes"},
                selection, args, "keyId", null, null);
        if (cursor != null) {
            // Example: values {keyId:"k1", currentTimes:3} with an existing row _id 12 for this
            // user and k1 leads to that row being updated, its stored currentTimes kept, and 12
            // returned.
            if (cursor.getCount() > 0) {
                // Removing currentTimes changes the caller's ContentValues object as well, and
                // keeps the stored count in place on update.
                values.remove("currentTimes");
                // The update count is ignored; the result comes from the cursor read before it.
                db.update(getType(uri), values, selection, args);
                cursor.moveToFirst();
                rowID = cursor.getLong(0);
            } else {
                // No matching row, so the values are inserted as given, currentTimes included, and
                // the new row id is returned.
                rowID = db.insertWithOnConflict(getType(uri), null, values, SQLiteDatabase.CONFLICT_REPLACE);
            }
            cursor.close();
        }
        return rowID;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The outer catch turns any failure, including an unknown URI or a failed database open,
        // into a null return.
        try {
            long rowID = -1;
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            try {
                // The content_valid type is sent through saveContentValid so a repeat save for the
                // same user and key does not add a second row.
                if ("content_valid".endsWith(getType(uri))) {
                    rowID = saveContentValid(db, uri, values);
                } else {
                    // CONFLICT_REPLACE deletes any existing row that breaks a unique constraint
                    // and inserts the new one, so the returned id may differ from the replaced
                    // row's id.
                    rowID = db.insertWithOnConflict(getType(uri), null, values, SQLiteDatabase.CONFLICT_REPLACE);
                }
            } catch (SQLiteConstraintException ex) {
                // A constraint failure is logged and leaves rowID at -1, so the method falls
                // through to return null without notifying.
                logger.e(ex);
            }
            // -1 is what insertWithOnConflict returns on failure; only a real row id yields a URI
            // and a change notification.
            if (rowID != -1) {
                Uri inserturi = ContentUris.withAppendedId(uri, rowID);
                getContext().getContentResolver().notifyChange(inserturi, null);
                return inserturi;
            }
        } catch (Exception ex) {
            logger.e(ex);
        }
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int c = 0;
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // A null selection deletes every row in the table; the return value is the number of
            // rows removed.
            c = db.delete(getType(uri), selection, selectionArgs);
            // Observers of the table URI are notified even when zero rows were removed, since 0
            // passes this check.
            if (c != -1) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        } catch (Exception ex) {
            logger.e(ex);
            c = 0;
        }
        return c;
    }

    @Override
    public int update(Uri uri, ContentValues value, String selection,
                      String[] selectionArgs) {
        int c = 0;
        try {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            // A null selection updates every row in the table; placeholders in selection are bound
            // from selectionArgs here, unlike query.
            c = db.update(getType(uri), value, selection, selectionArgs);
            // As in delete, observers are notified whenever the call completes, including when no
            // rows changed.
            if (c != -1) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        } catch (Exception ex) {
            logger.e(ex);
            c = 0;
        }
        return c;
    }
}
