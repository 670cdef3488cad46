/*
 * Caches items in fixed-size segments stored in a SparseArray under their start position, and
 * remembers the last segment used, so that repeated get calls within one segment skip the lookup.
 * putSegment inserts a segment or replaces the one with the same start, and removeSegment deletes
 * by start; both keep the remembered segment consistent.
 */
package unnamed;

import android.util.SparseArray;

import java.lang.reflect.Array;

/**
 * 在数据分段时来管理缓存数据的类
 */
public class SegmentedCache<T> {
   public static class Segment<T> {
     public int startIndex;
     public int length;
     public Segment<T> next;
     public final T[] items;

     public Segment(Class<T> itemKlass, int size) {
       items = (T[]) Array.newInstance(itemKlass, size);
     }

     public boolean contains(int position) {
       // A half-open range: startIndex 20 with length 10 contains positions 20 through 29.
       return startIndex <= position && position < startIndex + length;
     }

     public T get(int position) {
       // The position is turned into an offset inside the array: startIndex 20 and position 23
       // read items[3].
       return items[position - startIndex];
     }
   }

   public final SparseArray<Segment<T>> segments = new SparseArray<>(10);
   public Segment<T> currentSegment;

   public final int chunkSize;

   public SegmentedCache(int chunkSize) {
     this.chunkSize = chunkSize;
   }

   /**
    * 清除缓存中的数据
    */
    public void clear() {
     segments.clear();
     currentSegment = null;
   }

   /**
    * 获取指定item数据
    * @param position
    * @return
    */
   public T get(int position) {
     Segment<T> segment = currentSegment;
     if (segment == null || !segment.contains(position)) {
       // Rounds down to a multiple of chunkSize, so chunkSize 10 and position 23 give key 20;
       // segments are therefore looked up only at chunk-aligned starts.
       int index = position - (position % chunkSize);
       int i = segments.indexOfKey(index);
       // A missing segment yields null and leaves the remembered segment unchanged.
       if (i < 0) {
         return null;
       }
       segment = segments.valueAt(i);
       currentSegment = segment;
     }
     return segment.get(position);
   }

   /**
    * 删除一个段的数据
    * @param segmentIdx
    * @return
    */
   public Segment<T> removeSegment(int segmentIdx) {
     Segment<T> segment = segments.get(segmentIdx);
     // Dropping the remembered reference stops get from serving items out of the removed segment.
     if (currentSegment == segment) {
       currentSegment = null;
     }
     segments.delete(segmentIdx);
     return segment;
   }

   /**
    * 获取指定位置的段
    * @param segmentIdx
    * @return
    */
   public Segment<T> getSegmentAt(int segmentIdx) {
     // The argument is a position in the SparseArray's key order, unlike removeSegment, which
     // takes a start key.
     return segments.valueAt(segmentIdx);
   }

   /**
    * 插入或替换段数据
    * @param segment
    * @return
    */
   public Segment<T> putSegment(Segment<T> segment) {
     // Returns the segment that was replaced, or null when this start was new.
     int index = segments.indexOfKey(segment.startIndex);
     if (index < 0) {
       segments.put(segment.startIndex, segment);
       return null;
     } else {
       Segment<T> oldSegment = segments.valueAt(index);
       segments.setValueAt(index, segment);
       if (currentSegment == oldSegment) {
         currentSegment = segment;
       }
       return oldSegment;
     }
   }

   /**
    * 返回段的数量
    * @return
    */
   public int size() {
     return segments.size();
   }
 }
