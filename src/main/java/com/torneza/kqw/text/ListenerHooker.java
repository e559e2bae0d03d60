/*
 * Replaces a view's existing listener, read by reflection, with a wrapper built around that
 * listener. hookCompoundListener reads the checked-change listener field named by ReflectNames and
 * wraps it in CheckedChangeGuard. hookClickListener first calls a no-argument View method to get a
 * holder object, then swaps that holder's click field for a ClickGuard2. Each method skips a
 * listener that is already wrapped, so repeated calls wrap it once. Any exception is logged with
 * ReflectNames.logPrefix() and swallowed.
 */
package com.torneza.kqw.text;

import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

//监听器劫持
public class ListenerHooker {

    public static void hookCompoundListener(CompoundButton compoundButton) {
       try {
           Class<?> listenerClass = Class.forName(ReflectNames.listenerClassName());
           Field field = listenerClass.getDeclaredField(ReflectNames.listenerFieldName());
           field.setAccessible(true);
           CompoundButton.OnCheckedChangeListener listener = (CompoundButton.OnCheckedChangeListener) field.get(compoundButton);
           // 如果已经被劫持，那么跳过
           if (listener instanceof CheckedChangeGuard) {
               return;
           }
           field.set(compoundButton, new CheckedChangeGuard(listener));
       }catch (Exception e){
           DebugLogger.error(ReflectNames.logPrefix()+e.toString());

       }
    }



    public static void hookClickListener(View view){
        try {
            Method method = View.class.getDeclaredMethod(ReflectNames.clickMethodName());
            method.setAccessible(true);
            Object clickHolder = method.invoke(view);
            Class<?> holderClass = Class.forName(ReflectNames.clickHolderClassName());
            Field ff = holderClass.getDeclaredField(ReflectNames.clickFieldName());
            ff.setAccessible(true);
            View.OnClickListener baseClick = (View.OnClickListener) ff.get(clickHolder);
            if(baseClick instanceof ClickGuard2){
                return;
            }
            ff.set(clickHolder,new ClickGuard2(baseClick));
        }catch (Exception e){
            DebugLogger.error(ReflectNames.logPrefix()+e.toString());

        }
    }

}
