/*
 * Rx mapping from a list of strings to a MatchStaticInfoResult that never returns null: null or
 * empty input, or a failed parse, gives a result flagged empty. Every parsed entity is also
 * upserted into MatchStaticCache as a side effect.
 */
package com.torneza.kqw.text;

import io.reactivex.functions.Function;

import com.torneza.kqw.u.baselib.entity.MatchStaticInfoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MatchStaticInfoMapper
  implements Function<List<String>, MatchStaticInfoResult>
{
  /** The result used when the static info request fails: no entities, flagged empty. */
  public static MatchStaticInfoResult createDefault()
  {
    MatchStaticInfoResult empty = new MatchStaticInfoResult();
    empty.setEmpty(true);
    return empty;
  }

  @Override
  public MatchStaticInfoResult apply(List<String> data)
    throws Exception
  {
    if ((data == null) || (data.isEmpty()))
    {
      MatchStaticInfoResult empty = new MatchStaticInfoResult();
      empty.setEmpty(true);
      return empty;
    }
    // parseSafely may return null, which the check further down turns into an empty-flagged
    // result.
    MatchStaticInfoResult result = new MatchInfoParser(data).parseSafely();
    if (result != null)
    {
      HashMap<Integer, MatchStaticInfoEntity> entities = result.entities;
      if (entities != null) {
        // Each entity is written to the shared cache before the result is returned, so the cache
        // updates even if the subscriber ignores the result.
        for (Map.Entry<Integer, MatchStaticInfoEntity> entry : entities.entrySet()) {
          MatchStaticCache.upsertMatch(entry.getValue());
        }
      }
    }
    if (result == null)
    {
      result = new MatchStaticInfoResult();
      result.setEmpty(true);
    }
    return result;
  }
}
