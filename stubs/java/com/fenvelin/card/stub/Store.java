package com.fenvelin.card.stub;

import com.fenvelin.card.bean.PageBean;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

/**
 * Part of the stand-in for the card service: the records of one kind, kept in memory in the order
 * they were created, each with a new id.
 */
public class Store<V> {

	private static final AtomicLong ids = new AtomicLong();
	private final Map<String, V> records = new LinkedHashMap<>();
	private final Class<V> type;

	public Store(Class<V> type) {
		this.type = type;
	}

	/** Stores a new record with the values of source and a new id. */
	public synchronized V create(Object source) {
		V record = BeanUtils.instantiateClass(type);
		BeanUtils.copyProperties(source, record);
		String id = String.valueOf(ids.incrementAndGet());
		new BeanWrapperImpl(record).setPropertyValue("id", id);
		records.put(id, record);
		return record;
	}

	/** Copies source over the record, but for the ignored properties; false for an unknown id. */
	public synchronized boolean update(String id, Object source, String... ignored) {
		V record = records.get(id);
		if (record == null)
			return false;
		BeanUtils.copyProperties(source, record, ignored);
		return true;
	}

	/** Copies the values of source that are not null over the record; false for an unknown id. */
	public synchronized boolean patch(String id, Object source) {
		BeanWrapper values = new BeanWrapperImpl(source);
		List<String> unchanged = new ArrayList<>();
		for (PropertyDescriptor property : values.getPropertyDescriptors()) {
			if (values.getPropertyValue(property.getName()) == null)
				unchanged.add(property.getName());
		}
		return update(id, source, unchanged.toArray(new String[0]));
	}

	public synchronized V get(String id) {
		return records.get(id);
	}

	public synchronized boolean delete(String id) {
		return records.remove(id) != null;
	}

	public synchronized List<V> all() {
		return new ArrayList<>(records.values());
	}

	/** Every record whose property is one of the values. */
	public synchronized List<V> where(String property, Collection<String> values) {
		List<V> found = new ArrayList<>();
		for (V record : records.values()) {
			if (values.contains(new BeanWrapperImpl(record).getPropertyValue(property)))
				found.add(record);
		}
		return found;
	}

	/** A query filter: null matches anything. */
	public static boolean matches(Object filter, Object value) {
		return filter == null || filter.equals(value);
	}

	/** An id list filter: null matches anything, else the id must be in it (wanted) or not. */
	public static boolean in(Collection<String> ids, String id, boolean wanted) {
		return ids == null || ids.contains(id) == wanted;
	}

	/** The rows from start (null: 0), at most rows of them (null: all). */
	public static <T> List<T> cut(List<T> found, PageBean page) {
		int start = Math.min(page.getStart() == null ? 0 : page.getStart(), found.size());
		int end = page.getRows() == null ? found.size() : Math.min(start + page.getRows(), found.size());
		return new ArrayList<>(found.subList(start, end));
	}
}
