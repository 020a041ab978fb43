/*
 * Maps plain objects onto tables of one private SQLite file by reflection. Each public call first
 * goes through db(Class), which opens the file once per DhDB and runs the class's create statement
 * the first time the class is seen, so the calls need no set-up order. columns picks the stored
 * fields, values turns them into text, and idField reaches the int id. Reflection errors surface
 * as IllegalArgumentException.
 */
package net.duohuo.core.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.duohuo.core.ioc.Ioc;

/**
 * app自己的数据库: 一个实体类一张表(类名), 一个字段一列, 第一次用时建表;
 * 整数主键 id 由 save 填入, update 按它更新
 */
public class DhDB {

	private SQLiteDatabase db;

	/**
	 * Holds the classes whose create statement this instance has already run; HashSet.add returns
	 * false for a repeat, and that skips the SQL.
	 */
	private final Set<Class<?>> tables = new HashSet<>();

	private synchronized SQLiteDatabase db(Class<?> clazz) {
		if (db == null) {
			db = Ioc.getApplicationContext().openOrCreateDatabase("dhdb.db", Context.MODE_PRIVATE, null);
		}
		if (tables.add(clazz)) {
			// For CollectionItemDb this builds: create table if not exists CollectionItemDb (id
			// integer primary key autoincrement, userId text, collectId text, postCount integer).
			// A table that already exists is kept as it is, so a field added later gets no column.
			StringBuilder sql = new StringBuilder("create table if not exists " + clazz.getSimpleName()
					+ " (id integer primary key autoincrement");
			for (Field field : columns(clazz)) {
				sql.append(", ").append(field.getName()).append(field.getType() == int.class ? " integer" : " text");
			}
			db.execSQL(sql.append(")").toString());
		}
		return db;
	}

	/**
	 * 除 id 外的实例字段
	 */
	private static List<Field> columns(Class<?> clazz) {
		List<Field> fields = new ArrayList<>();
		for (Field field : clazz.getDeclaredFields()) {
			// Static and synthetic fields are not row data, and id is left out because the create
			// statement declares it and insert assigns it.
			if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic() && !"id".equals(field.getName())) {
				field.setAccessible(true);
				fields.add(field);
			}
		}
		return fields;
	}

	private static ContentValues values(Object entity) throws IllegalAccessException {
		ContentValues values = new ContentValues();
		for (Field field : columns(entity.getClass())) {
			Object value = field.get(entity);
			values.put(field.getName(), value == null ? null : value.toString());
		}
		return values;
	}

	private static Field idField(Class<?> clazz) throws NoSuchFieldException {
		Field field = clazz.getDeclaredField("id");
		field.setAccessible(true);
		return field;
	}

	public void save(Object entity) {
		try {
			long id = db(entity.getClass()).insert(entity.getClass().getSimpleName(), null, values(entity));
			// insert returns the new row id, or -1 on failure, and that value goes into the
			// entity's int id so a later update finds the row.
			idField(entity.getClass()).setInt(entity, (int) id);
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public void update(Object entity) {
		try {
			String id = String.valueOf(idField(entity.getClass()).getInt(entity));
			db(entity.getClass()).update(entity.getClass().getSimpleName(), values(entity), "id=?", new String[]{id});
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		}
	}

	public <T> T queryFrist(Class<T> clazz, String where, String... args) {
		// Ordering by id with limit "1" returns the earliest matching row; a null where matches
		// every row, and no match returns null after the finally has closed the cursor.
		Cursor cursor = db(clazz).query(clazz.getSimpleName(), null, where, args, null, null, "id", "1");
		try {
			if (!cursor.moveToFirst()) {
				return null;
			}
			T entity = clazz.newInstance();
			idField(clazz).setInt(entity, cursor.getInt(cursor.getColumnIndex("id")));
			for (Field field : columns(clazz)) {
				int index = cursor.getColumnIndex(field.getName());
				field.set(entity, field.getType() == int.class ? (Object) cursor.getInt(index) : cursor.getString(index));
			}
			return entity;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(e);
		} finally {
			cursor.close();
		}
	}
}
