// Stand-in for the Yandex translation service, whose server can't be had here: RequestTranslation answers
// at once, without network, word by word from the small English-Korean word list below (the one direction
// this app asks for), leaving unknown words as they are, and fires GotTranslation with response code 200.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class YandexTranslate implements Component {
  private static final String[] ENGLISH_KOREAN = {
    "hello", "안녕하세요", "goodbye", "안녕히 가세요", "thank", "감사합니다", "thanks", "감사합니다",
    "yes", "네", "no", "아니요", "sorry", "미안합니다", "please", "제발", "water", "물", "food", "음식",
    "rice", "밥", "house", "집", "school", "학교", "work", "일", "company", "회사", "friend", "친구",
    "family", "가족", "mother", "어머니", "father", "아버지", "teacher", "선생님", "student", "학생",
    "book", "책", "name", "이름", "today", "오늘", "tomorrow", "내일", "yesterday", "어제", "time", "시간",
    "money", "돈", "hospital", "병원", "doctor", "의사", "love", "사랑", "good", "좋은", "bad", "나쁜",
    "big", "큰", "small", "작은", "i", "나는", "you", "당신은", "we", "우리는", "eat", "먹다", "go", "가다",
    "come", "오다", "korea", "한국", "korean", "한국어", "english", "영어", "morning", "아침", "night", "밤",
  };
  private static final Map<String, String> words = new HashMap<>();

  static {
    for (int i = 0; i < ENGLISH_KOREAN.length; i += 2) {
      words.put(ENGLISH_KOREAN[i], ENGLISH_KOREAN[i + 1]);
    }
  }

  private final ComponentContainer container;
  private String apiKey = "";

  public YandexTranslate(ComponentContainer container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void ApiKey(String apiKey) {
    this.apiKey = apiKey;
  }

  /**
   * The language argument and the stored API key are both ignored here, so every answer comes from
   * the English-Korean list; the real Yandex component sends both of them with its translation
   * request.
   */
  public void RequestTranslation(String languageToTranslateTo, String textToTranslate) {
    StringBuilder translation = new StringBuilder();
    for (String word : textToTranslate.trim().split("\\s+")) {
      translation.append(translation.length() > 0 ? " " : "").append(words.getOrDefault(word.toLowerCase(Locale.ROOT), word));
    }
    EventDispatcher.dispatchEvent(this, "GotTranslation", 200, translation.toString());
  }
}
