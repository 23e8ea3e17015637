-- Makes the bundled database: rm -f src/main/assets/data.db && sqlite3 src/main/assets/data.db < src/main/sql/data.sql
-- Each type gets its count of rows, cycling through its dishes; collect starts at 0.
CREATE TABLE datamodel(id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, img TEXT, content TEXT,
                       miaoshu TEXT, type TEXT, collect INTEGER DEFAULT 0);
CREATE TEMP TABLE kinds(ord INTEGER, type TEXT, total INTEGER);
INSERT INTO kinds VALUES (1, '西餐面点', 101), (2, '快手菜', 90), (3, '家常菜', 30), (4, '川菜', 30),
  (5, '饼干', 50), (6, '法国菜', 50), (7, '蛋糕', 12), (8, '甜品', 12), (9, '面包', 12), (10, '点心', 12);
CREATE TEMP TABLE dishes(type TEXT, name TEXT, method TEXT);
INSERT INTO dishes VALUES
  ('西餐面点', '提拉米苏', '手指饼干蘸咖啡酒铺底，抹上马斯卡彭奶酪糊，冷藏一夜后筛上可可粉。'),
  ('西餐面点', '可颂', '面团包入黄油反复擀叠三次，切三角卷起，发酵后刷蛋液烤至金黄。'),
  ('西餐面点', '法式吐司', '吐司浸满牛奶蛋液，黄油小火煎到两面金黄，配蜂蜜和水果。'),
  ('西餐面点', '意式披萨', '饼底抹番茄酱，铺马苏里拉奶酪和罗勒，高温烤十分钟。'),
  ('西餐面点', '奶油泡芙', '烫面糊分次加蛋挤成小球烤至膨起，放凉后挤入奶油馅。'),
  ('快手菜', '番茄炒蛋', '鸡蛋炒散盛出，番茄炒出汁后倒回鸡蛋，加盐和少许糖翻匀。'),
  ('快手菜', '青椒肉丝', '肉丝用淀粉抓匀滑炒，加青椒丝大火快炒，生抽调味出锅。'),
  ('快手菜', '蒜蓉西兰花', '西兰花焯水一分钟，蒜末爆香后下锅翻炒，加盐即可。'),
  ('快手菜', '酸辣土豆丝', '土豆丝泡去淀粉，干辣椒炝锅大火快炒，沿锅边淋醋。'),
  ('快手菜', '葱油拌面', '小葱小火熬出葱油，加生抽老抽和糖，拌入煮好的面条。'),
  ('家常菜', '红烧肉', '五花肉焯水后炒糖色，加料酒酱油和开水，小火炖一小时收汁。'),
  ('家常菜', '糖醋排骨', '排骨焯水煎香，按一二三四的比例加料酒醋糖水，收汁裹匀。'),
  ('家常菜', '可乐鸡翅', '鸡翅划刀煎至两面微黄，倒入可乐和生抽，中火收浓汤汁。'),
  ('川菜', '麻婆豆腐', '豆瓣酱炒出红油，下牛肉末和豆腐块轻推，勾芡后撒花椒粉。'),
  ('川菜', '宫保鸡丁', '鸡丁上浆滑炒，加干辣椒花椒和荔枝味碗汁，最后放花生米。'),
  ('川菜', '回锅肉', '二刀肉煮熟切片，煸至灯盏窝，加豆瓣酱和蒜苗炒香。'),
  ('饼干', '黄油曲奇', '软化黄油加糖打发，分次加蛋液，拌入低筋粉挤花烤十五分钟。'),
  ('饼干', '燕麦饼干', '燕麦片和面粉拌入融化黄油和红糖，压成圆饼烤至边缘焦黄。'),
  ('饼干', '蔓越莓饼干', '黄油面团拌入切碎的蔓越莓干，整形冷冻后切片烘烤。'),
  ('法国菜', '法式洋葱汤', '洋葱小火炒到焦糖色，加牛肉高汤煮开，盖面包片和奶酪焗烤。'),
  ('法国菜', '红酒炖牛肉', '牛肉煎上色，加红酒、胡萝卜和香草，小火慢炖三小时。'),
  ('法国菜', '普罗旺斯炖菜', '茄子、西葫芦和番茄切片码入烤盘，淋橄榄油烤四十分钟。'),
  ('蛋糕', '戚风蛋糕', '蛋黄糊与打发的蛋白霜翻拌均匀，入模烤好后倒扣放凉。'),
  ('蛋糕', '芝士蛋糕', '奶油奶酪加糖和鸡蛋搅顺滑，倒在饼干底上水浴低温烤。'),
  ('甜品', '双皮奶', '牛奶煮开放凉结出奶皮，倒出牛奶拌蛋清糖再倒回，蒸十五分钟。'),
  ('甜品', '芒果布丁', '芒果打泥加牛奶、糖和吉利丁，倒入杯中冷藏凝固。'),
  ('面包', '全麦吐司', '全麦粉和面揉出膜，两次发酵后入吐司盒烤四十分钟。'),
  ('面包', '法棍', '面粉、水、盐和酵母低温发酵一夜，整形划口后高温烤。'),
  ('点心', '葡式蛋挞', '蛋挞皮中倒入奶油蛋液至八分满，两百度烤二十分钟。'),
  ('点心', '绿豆糕', '去皮绿豆蒸软压泥，加油和糖炒干，放入模具压成形。');
CREATE TEMP TABLE numbered AS
  SELECT type, name, method, ROW_NUMBER() OVER (PARTITION BY type ORDER BY rowid) - 1 AS k,
         COUNT(*) OVER (PARTITION BY type) AS kk FROM dishes;
WITH RECURSIVE seq(i) AS (SELECT 1 UNION ALL SELECT i + 1 FROM seq WHERE i < 101)
INSERT INTO datamodel(title, img, content, miaoshu, type, collect)
SELECT d.name || '（第' || ((s.i - 1) / d.kk + 1) || '款）', '',
       d.name || '的做法：' || d.method, d.type || '·' || d.name, d.type, 0
FROM kinds c JOIN seq s ON s.i <= c.total
JOIN numbered d ON d.type = c.type AND d.k = (s.i - 1) % d.kk
ORDER BY c.ord, s.i;
